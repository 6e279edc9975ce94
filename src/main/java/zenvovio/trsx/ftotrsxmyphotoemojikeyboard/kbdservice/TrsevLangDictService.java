package zenvovio.trsx.ftotrsxmyphotoemojikeyboard.kbdservice;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import app.emoji.DictData;
import app.ime.ui.DictLoadTask;
import database.LanguageDbHelper;

/**
 * Started when a language is picked whose dictionary has no words yet. Loads the words of the
 * selected_language preference on a worker thread; the task stops the service when it is done.
 */
public class TrsevLangDictService extends Service {

    public LanguageDbHelper db;
    public SharedPreferences prefs;

    /**
     * Starter words per language, keyed by the names in the language table. Each row is the name
     * followed by its words.
     */
    private static final String[][] LANGUAGE_WORDS = {
            {"عربي", "مرحبا", "شكرا", "نعم", "لا"},
            {"\u0985\u09b8\u09ae\u09c0\u09df\u09be", "নমস্কাৰ", "ধন্যবাদ", "হয়", "নহয়"},
            {"বাংলা", "নমস্কার", "ধন্যবাদ", "হ্যাঁ", "না"},
            {"български", "здравей", "благодаря", "да", "не"},
            {"català", "hola", "gràcies", "sí", "no"},
            {"Hrvatski", "bok", "hvala", "da", "ne"},
            {"čeština", "ahoj", "děkuji", "ano", "ne"},
            {"dansk", "hej", "tak", "ja", "nej"},
            {"Nederlands", "hallo", "bedankt", "ja", "nee"},
            {"Français", "bonjour", "merci", "oui", "non"},
            {"suomalainen", "hei", "kiitos", "kyllä", "ei"},
            {"ગુજરાતી", "નમસ્તે", "આભાર", "હા", "ના"},
            {"ქართული", "გამარჯობა", "მადლობა", "დიახ", "არა"},
            {"Deutsch", "hallo", "danke", "ja", "nein"},
            {"Ελληνικά", "γεια", "ευχαριστώ", "ναι", "όχι"},
            {"हिंदी", "नमस्ते", "धन्यवाद", "हाँ", "नहीं"},
            {"עִברִית", "שלום", "תודה", "כן", "לא"},
            {"Magyar", "szia", "köszönöm", "igen", "nem"},
            {"Italiana", "ciao", "grazie", "sì", "no"},
            {"日本語", "こんにちは", "ありがとう", "はい", "いいえ"},
            {"한국인", "안녕하세요", "감사합니다", "네", "아니요"},
            {"ಕನ್ನಡ", "ನಮಸ್ಕಾರ", "ಧನ್ಯವಾದ", "ಹೌದು", "ಇಲ್ಲ"},
            {"lietuvių", "labas", "ačiū", "taip", "ne"},
            {"Melayu", "helo", "terima kasih", "ya", "tidak"},
            {"मराठी", "नमस्कार", "धन्यवाद", "हो", "नाही"},
            {"മലയാളം", "നമസ്കാരം", "നന്ദി", "അതെ", "ഇല്ല"},
            {"norsk", "hei", "takk", "ja", "nei"},
            {"ଓଡିଆ", "ନମସ୍କାର", "ଧନ୍ୟବାଦ", "ହଁ", "ନା"},
            {"پارسیان", "سلام", "ممنون", "بله", "نه"},
            {"پښتو", "سلام", "مننه", "هو", "نه"},
            {"ਪੰਜਾਬੀ", "ਨਮਸਤੇ", "ਧੰਨਵਾਦ", "ਹਾਂ", "ਨਹੀਂ"},
            {"Português", "olá", "obrigado", "sim", "não"},
            {"română", "salut", "mulțumesc", "da", "nu"},
            {"Русский", "привет", "спасибо", "да", "нет"},
            {"Српски", "здраво", "хвала", "да", "не"},
            {"Española", "hola", "gracias", "sí", "no"},
            {"slovenský", "ahoj", "ďakujem", "áno", "nie"},
            {"svenska", "hej", "tack", "ja", "nej"},
            {"แบบไทย", "สวัสดี", "ขอบคุณ", "ใช่", "ไม่"},
            {"Türkçe", "merhaba", "teşekkürler", "evet", "hayır"},
            {"தமிழ்", "வணக்கம்", "நன்றி", "ஆம்", "இல்லை"},
            {"తెలుగు", "నమస్కారం", "ధన్యవాదాలు", "అవును", "కాదు"},
            {"اردو", "سلام", "شکریہ", "ہاں", "نہیں"},
            {"українська", "привіт", "дякую", "так", "ні"},
            {"Việt Nam", "xin chào", "cảm ơn", "có", "không"}};

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.db = new LanguageDbHelper(getApplicationContext());
        this.prefs = getSharedPreferences("ftotrsx", 0);
        // The task casts its parameters to String[], so an empty String[] is passed rather than
        // nothing.
        new DictLoadTask(this, 1).execute(new String[0]);
        return START_NOT_STICKY;
    }

    /**
     * Stores the words of the named language under that name. English takes the two English word
     * lists; a name with no word list adds nothing.
     */
    public void loadLanguage(String language) {
        if (language.equals("English")) {
            for (String word : DictData.primaryWords) {
                this.db.insertWord(word, language);
            }
            for (String word : DictData.secondaryWords) {
                this.db.insertWord(word, language);
            }
            return;
        }
        for (String[] row : LANGUAGE_WORDS) {
            if (row[0].equals(language)) {
                for (int i = 1; i < row.length; i++) {
                    this.db.insertWord(row[i], language);
                }
                return;
            }
        }
    }
}
