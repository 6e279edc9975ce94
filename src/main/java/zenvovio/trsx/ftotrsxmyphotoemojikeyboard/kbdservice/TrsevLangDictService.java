/*
 * Fills the dictionary of one language in the background. Each start creates a fresh
 * LanguageDbHelper, opens the "ftotrsx" preferences, then hands the service to DictLoadTask in
 * mode 1, while TrsevDictService uses mode 0 for the English-only load. loadLanguage is the insert
 * step. English comes from the two word lists in DictData, and every other language comes from its
 * matching row of LANGUAGE_WORDS. Each word is passed with the language name to
 * LanguageDbHelper.insertWord. The service cannot be bound, and the system does not restart it if
 * it is killed.
 */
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

    /**
     * Set only in onStartCommand, so loadLanguage fails with a NullPointerException if it runs
     * before the service has been started.
     */
    public LanguageDbHelper db;
    /**
     * Opened on each start in mode 0, the private mode, on the same "ftotrsx" file the keyboard
     * view reads its theme from. Nothing in this file reads it afterwards.
     */
    public SharedPreferences prefs;

    /**
     * Common words per language, keyed by the names in the language table: each row is the name
     * and its words, split on spaces. Where Debian ships a word list (wbulgarian, wcatalan,
     * wdanish, wdutch, wfrench, wngerman, witalian, wnorwegian, wportuguese, wspanish, wswedish,
     * wukrainian) or a hunspell dictionary (ar, bn, cs, el, fa, gu, he, hi, hr, hu, ko, lt, ml, ro,
     * ru, sk, sr, te, th, tr, vi) for a language, every word is one found in it.
     */
    private static final String[][] LANGUAGE_WORDS = {
            {"عربي", "مرحبا شكرا نعم لا في من على إلى هذا هذه أنا أنت هو هي نحن هم كان مع عن ما كيف لماذا متى أين كل بعد قبل اليوم غدا حب صديق بيت جيد كبير صغير سلام ماء"},
            {"\u0985\u09b8\u09ae\u09c0\u09df\u09be", "নমস্কাৰ ধন্যবাদ হয় নহয় মই তুমি আপুনি তেওঁ আমি কি কেনেকৈ কিয় কেতিয়া ভাল বেয়া ঘৰ মানুহ দিন ৰাতি আজি কালি পানী ভাত মা দেউতা বন্ধু ভাই ভনী মৰম আৰু কিন্তু বহুত"},
            {"বাংলা", "নমস্কার ধন্যবাদ হ্যাঁ না আমি তুমি আপনি সে আমরা তারা কি কেন কোথায় কখন কেমন ভালো খারাপ বাড়ি মানুষ দিন রাত আজ কাল জল পানি ভাত মা বাবা বন্ধু ভাই বোন ভালোবাসা এবং কিন্তু"},
            {"български", "здравей благодаря да не аз ти той тя ние вие те какво как защо къде кога добър лош къща човек ден нощ днес утре вода хляб майка баща приятел брат сестра любов и но много"},
            {"català", "hola gràcies sí no jo tu ell ella nosaltres vosaltres ells què com per on quan bo dolent casa home dona dia nit avui demà aigua pa mare pare amic germà germana amor i però molt"},
            {"Hrvatski", "bok hvala da ne ja ti on ona mi vi oni što kako zašto gdje kada dobar loš kuća čovjek dan noć danas sutra voda kruh majka otac prijatelj brat sestra ljubav i ali"},
            {"čeština", "ahoj děkuji ano ne já ty on ona my vy oni co jak proč kde kdy dobrý špatný dům člověk den noc dnes zítra voda chléb matka otec přítel bratr sestra láska a ale"},
            {"dansk", "hej tak ja nej jeg du han hun vi de hvad hvordan hvorfor hvor hvornår god dårlig hus menneske dag nat morgen vand brød mor far ven bror søster kærlighed og men"},
            {"Nederlands", "hallo bedankt ja nee ik jij hij zij wij jullie wat hoe waarom waar wanneer goed slecht huis mens dag nacht vandaag morgen water brood moeder vader vriend broer zus liefde en maar dank"},
            {"Français", "bonjour merci oui non je tu il elle nous vous ils quoi comment pourquoi où quand bon mauvais maison homme femme jour nuit demain eau pain mère père ami frère amour salut et mais"},
            {"suomalainen", "hei kiitos kyllä ei minä sinä hän me te he mitä miten miksi missä milloin hyvä huono talo ihminen päivä yö tänään huomenna vesi leipä äiti isä ystävä veli sisko rakkaus ja mutta"},
            {"ગુજરાતી", "નમસ્તે આભાર હા ના હું તમે તે અમે તેઓ શું કેમ ક્યાં ક્યારે કેવી સારું ખરાબ ઘર માણસ દિવસ રાત આજે કાલે રોટલી માતા મિત્ર ભાઈ બહેન અને"},
            {"ქართული", "გამარჯობა მადლობა დიახ არა მე შენ ის ჩვენ თქვენ ისინი რა როგორ რატომ სად როდის კარგი ცუდი სახლი ადამიანი დღე ღამე დღეს ხვალ წყალი პური დედა მამა მეგობარი ძმა და სიყვარული მაგრამ"},
            {"Deutsch", "hallo danke ja nein ich du er sie wir ihr was wie warum wo wann gut schlecht Haus Mensch Tag Nacht heute morgen Wasser Brot Mutter Vater Freundin Bruder Schwester Freude und aber"},
            {"Ελληνικά", "γεια ευχαριστώ ναι όχι εγώ εσύ αυτός αυτή εμείς εσείς αυτοί τι πώς γιατί πού πότε καλός κακός σπίτι άνθρωπος μέρα νύχτα σήμερα αύριο νερό ψωμί μητέρα πατέρας φίλος αδελφός αδελφή αγάπη και αλλά"},
            {"हिंदी", "नमस्कार धन्यवाद हाँ नहीं मैं तुम आप वह हम वे क्या कैसे क्यों कहाँ कब अच्छा बुरा घर आदमी दिन रात आज कल पानी रोटी माँ पिता दोस्त भाई बहन प्यार और लेकिन"},
            {"עִברִית", "שלום תודה כן לא אני אתה את הוא היא אנחנו הם מה איך למה איפה מתי טוב רע בית אדם יום לילה היום מחר מים לחם אבא חבר אח אחות אהבה אבל"},
            {"Magyar", "szia köszönöm igen nem én te ő mi ti ők mit hogyan miért hol mikor jó rossz ház ember nap éjszaka ma holnap víz kenyér anya apa barát testvér szerelem és de"},
            {"Italiana", "ciao grazie sì no io tu lui lei noi voi loro cosa come perché dove quando buono cattivo casa uomo donna giorno notte oggi domani acqua pane madre padre amico fratello sorella amore ma"},
            {"日本語", "こんにちは ありがとう はい いいえ 私 あなた 彼 彼女 私たち 何 どう なぜ どこ いつ 良い 悪い 家 人 日 夜 今日 明日 水 パン 母 父 友達 兄弟 愛 そして でも さようなら おはよう"},
            {"한국인", "안녕하세요 감사합니다 네 아니요 나 너 그 그녀 우리 무엇 어떻게 왜 어디 언제 좋은 나쁜 집 사람 날 밤 오늘 내일 물 빵 어머니 아버지 친구 형제 자매 사랑 그리고 하지만"},
            {"ಕನ್ನಡ", "ನಮಸ್ಕಾರ ಧನ್ಯವಾದ ಹೌದು ಇಲ್ಲ ನಾನು ನೀನು ನೀವು ಅವನು ಅವಳು ನಾವು ಅವರು ಏನು ಹೇಗೆ ಏಕೆ ಎಲ್ಲಿ ಯಾವಾಗ ಒಳ್ಳೆಯ ಕೆಟ್ಟ ಮನೆ ಮನುಷ್ಯ ದಿನ ರಾತ್ರಿ ಇಂದು ನಾಳೆ ನೀರು ಅಮ್ಮ ಅಪ್ಪ ಸ್ನೇಹಿತ ಅಣ್ಣ ಪ್ರೀತಿ ಮತ್ತು ಆದರೆ"},
            {"lietuvių", "labas ačiū taip ne aš tu jis ji mes jūs jie kas kaip kodėl kur kada geras blogas namas žmogus diena naktis šiandien rytoj vanduo duona motina tėvas draugas brolis sesuo meilė ir bet"},
            {"Melayu", "helo terima kasih ya tidak saya awak dia kami kita mereka apa bagaimana mengapa mana bila baik buruk rumah orang hari malam esok air roti ibu bapa kawan abang adik cinta dan tetapi selamat pagi"},
            {"मराठी", "नमस्कार धन्यवाद हो नाही मी तू तुम्ही तो ती आम्ही ते काय कसे का कुठे केव्हा चांगले वाईट घर माणूस दिवस रात्र आज उद्या पाणी भाकरी आई वडील मित्र भाऊ बहीण प्रेम आणि पण"},
            {"മലയാളം", "നമസ്കാരം നന്ദി അതെ ഇല്ല നീ എന്ത് എങ്ങനെ എന്തുകൊണ്ട് എവിടെ നല്ല ചീത്ത വീട് ദിവസം രാത്രി ഇന്ന് നാളെ വെള്ളം കുട്ടി ഭക്ഷണം പുസ്തകം സമയം ലോകം അമ്മ സുഹൃത്ത് സ്നേഹം പക്ഷേ"},
            {"norsk", "hei takk ja nei jeg du han hun vi dere hva hvordan hvorfor hvor når god dårlig hus menneske dag natt morgen vann brød mor far venn bror søster kjærlighet og men"},
            {"ଓଡିଆ", "ନମସ୍କାର ଧନ୍ୟବାଦ ହଁ ନା ମୁଁ ତୁମେ ଆପଣ ସେ ଆମେ ସେମାନେ କଣ କିପରି କାହିଁକି କେଉଁଠି କେବେ ଭଲ ଖରାପ ଘର ମଣିଷ ଦିନ ରାତି ଆଜି କାଲି ପାଣି ଭାତ ମା ବାପା ବନ୍ଧୁ ଭାଇ ଭଉଣୀ ପ୍ରେମ ଏବଂ କିନ୍ତୁ"},
            {"پارسیان", "سلام ممنون بله نه من تو او ما شما آنها چه چطور چرا کجا کی خوب بد خانه آدم روز شب امروز فردا آب نان مادر پدر دوست برادر خواهر عشق و اما"},
            {"پښتو", "سلام مننه هو نه زه ته هغه موږ تاسو هغوی څه څنګه ولې چیرته کله ښه بد کور سړی ورځ شپه نن سبا اوبه ډوډۍ مور پلار ملګری ورور خور مینه او خو"},
            {"ਪੰਜਾਬੀ", "ਨਮਸਤੇ ਧੰਨਵਾਦ ਹਾਂ ਨਹੀਂ ਮੈਂ ਤੂੰ ਤੁਸੀਂ ਉਹ ਅਸੀਂ ਕੀ ਕਿਵੇਂ ਕਿਉਂ ਕਿੱਥੇ ਕਦੋਂ ਚੰਗਾ ਮਾੜਾ ਘਰ ਆਦਮੀ ਦਿਨ ਰਾਤ ਅੱਜ ਕੱਲ੍ਹ ਪਾਣੀ ਰੋਟੀ ਮਾਂ ਪਿਤਾ ਦੋਸਤ ਭਰਾ ਭੈਣ ਪਿਆਰ ਅਤੇ ਪਰ"},
            {"Português", "olá obrigado sim não eu tu ele ela nós vós eles que como porquê onde quando bom mau casa homem mulher dia noite hoje amanhã água pão mãe pai amigo irmão irmã amor e mas"},
            {"română", "salut mulțumesc da nu eu tu el ea noi voi ei ce cum unde când bun rău casă om zi noapte azi mâine apă pâine mamă tată prieten frate soră dragoste și dar"},
            {"Русский", "привет спасибо да нет я ты он она мы вы они что как почему где когда хороший плохой дом человек день ночь сегодня завтра вода хлеб мама папа друг брат сестра любовь и но"},
            {"Српски", "здраво хвала да не ја ти он она ми ви они шта како зашто где када добар лош кућа човек дан ноћ данас сутра вода хлеб мајка отац пријатељ брат сестра љубав и али"},
            {"Española", "hola sí no yo tú él ella nosotros vosotros ellos que como porque donde cuando adiós vida bueno malo casa hombre mujer día noche hoy mañana agua pan madre padre amigo hermano hermana amor y pero"},
            {"slovenský", "ahoj ďakujem áno nie ja ty on ona my vy oni čo ako prečo kde kedy dobrý zlý dom človek deň noc dnes zajtra voda chlieb matka otec priateľ brat sestra láska a ale"},
            {"svenska", "hej tack ja nej jag du han hon vi ni de vad hur varför var när bra dålig hus människa dag natt idag imorgon vatten bröd mamma pappa vän bror syster kärlek och men"},
            {"แบบไทย", "สวัสดี ขอบคุณ ใช่ ไม่ ฉัน คุณ เขา เรา พวกเขา อะไร อย่างไร ทำไม ที่ไหน เมื่อไร ดี เลว บ้าน คน วัน กลางคืน วันนี้ พรุ่งนี้ น้ำ ขนมปัง แม่ พ่อ เพื่อน พี่ชาย น้องสาว ความรัก และ แต่"},
            {"Türkçe", "merhaba teşekkürler evet hayır ben sen o biz siz onlar ne nasıl neden nerede zaman iyi kötü ev insan gün gece bugün yarın su ekmek anne baba arkadaş kardeş aşk ve ama"},
            {"தமிழ்", "வணக்கம் நன்றி ஆம் இல்லை நான் நீ நீங்கள் அவன் அவள் நாங்கள் அவர்கள் என்ன எப்படி ஏன் எங்கே எப்போது நல்ல கெட்ட வீடு மனிதன் நாள் இரவு இன்று நாளை தண்ணீர் அம்மா அப்பா நண்பன் அண்ணன் அன்பு மற்றும் ஆனால்"},
            {"తెలుగు", "నమస్కారం ధన్యవాదం అవును కాదు నేను నువ్వు మీరు అతను ఆమె మేము వారు ఏమిటి ఎలా ఎందుకు ఎక్కడ ఎప్పుడు మంచి చెడు ఇల్లు మనిషి రోజు రాత్రి ఈరోజు రేపు నీళ్ళు అమ్మ నాన్న స్నేహితుడు అన్న ప్రేమ మరియు కానీ"},
            {"اردو", "سلام شکریہ ہاں نہیں میں تم آپ وہ ہم کیا کیسے کیوں کہاں کب اچھا برا گھر آدمی دن رات آج کل پانی روٹی ماں باپ دوست بھائی بہن محبت اور لیکن"},
            {"українська", "привіт дякую так ні я ти він вона ми ви вони що як чому де коли добрий поганий дім людина день ніч сьогодні завтра вода хліб мати батько друг брат сестра любов і але"},
            {"Việt Nam", "xin chào cảm ơn có không tôi bạn anh chị em chúng ta họ gì sao tại đâu khi nào tốt xấu nhà người ngày đêm hôm nay mai nước bánh mì mẹ cha yêu và nhưng"}};

    /**
     * Returning null refuses every bind request, so the service runs only by being started with
     * startService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start builds a new helper and replaces the field, even while an earlier load is
        // still running. Inserts made through the field after this line go to the new helper.
        this.db = new LanguageDbHelper(getApplicationContext());
        this.prefs = getSharedPreferences("ftotrsx", 0);
        // The task casts its parameters to String[], so an empty String[] is passed rather than
        // nothing.
        new DictLoadTask(this, 1).execute(new String[0]);
        // START_NOT_STICKY means the system does not recreate the service if its process is killed
        // mid-load. The remaining words are not loaded until something starts the service again.
        return START_NOT_STICKY;
    }

    /**
     * Stores the words of the named language under that name. English takes the two English word
     * lists; a name with no word list adds nothing.
     */
    public void loadLanguage(String language) {
        // The match is exact and case-sensitive, and a null name throws a NullPointerException
        // here. English is checked first because LANGUAGE_WORDS has no English row, so the table
        // search below would add nothing for it.
        if (language.equals("English")) {
            // The primary list is inserted in full before the secondary one, so its words reach
            // insertWord first, all under the name "English".
            for (String word : DictData.primaryWords) {
                this.db.insertWord(word, language);
            }
            // The secondary list follows under the same name. Words that appear in both lists are
            // passed to insertWord twice.
            for (String word : DictData.secondaryWords) {
                this.db.insertWord(word, language);
            }
            return;
        }
        // This is a linear search by the exact display name as the language table stores it, such
        // as "Deutsch" or "Français". A name spelt or cased differently finishes the loop with
        // nothing inserted.
        for (String[] row : LANGUAGE_WORDS) {
            if (row[0].equals(language)) {
                // Splitting on single spaces makes every token its own word. For example, the
                // Melayu entry "terima kasih" is stored as two words, "terima" and "kasih", and
                // "xin chào" in the Việt Nam row likewise becomes "xin" and "chào".
                for (String word : row[1].split(" ")) {
                    // Every word goes in with the language name exactly as it was matched, so the
                    // words of a language are stored under the same name that selected its row.
                    this.db.insertWord(word, language);
                }
                // Returning after the first matching row means only that row is loaded, even if a
                // later row carried the same name.
                return;
            }
        }
    }
}
