/*
 * Builds one shared, in-memory bank of ready-made text messages grouped by theme: attitude, life,
 * birthdays, friendship, humor, love, greetings for parts of the day, quotations, romance and
 * sadness. A single public static list holds the strings, and twelve static methods feed it, one
 * theme apiece. Every method follows the same order: one ListUtils.addFirstGroup call with four
 * strings, then a run of ListUtils.addGroup calls with four strings each, then two or three plain
 * messages.add calls that append straight to the end of the list. Whether a later theme is added
 * alongside an earlier one or replaces it depends on what addFirstGroup does with the list's
 * existing contents, so check that helper before calling several methods in a row.
 */
package app.emoji;

import java.util.ArrayList;

import util.ListUtils;

/**
 * Declared abstract although it has no abstract methods, so it cannot be created with new and is
 * used only through its static members. A subclass would still share this same static list rather
 * than getting its own.
 */
public abstract class MessageBank {

    /**
     * The final modifier fixes only the reference. The list object is created once, when the class
     * is initialised, and every method here, as well as any outside code, reads and changes that
     * same instance. ArrayList is used as a raw type, so elements come back as Object and callers
     * must cast them to String. ArrayList keeps insertion order and allows duplicates. Position in
     * the list therefore follows the order of the calls below, and repeated text is stored as
     * separate entries.
     */
    public static final ArrayList messages = new ArrayList();

    public static void addAttitudeMessages() {
    	// The first-group helper runs before any other insertion in this method, as it does in
    	// every method below. Any preparation addFirstGroup performs on the list therefore happens
    	// before the rest of the theme arrives.
    	ListUtils.addFirstGroup(messages, "My Attitude Based On How You Treat Me.", "I’M Sorry If I Change But You Changed Too.", "Everything That Kills Me Makes Me Feel Alive.", "Before You Judge Me, Make Sure You Are Perfect.");
    	ListUtils.addGroup(messages, "You Say I Dream Too Big. I Say You Think To Small.", "My Attitude Will Always Be Based On How You Treat Me.", "Attitude Is A Little Thing That Makes A Big Difference.", "I may win and I may lose, but I will never be defeated.");
    	// The fourth string begins with a space and contains curly quotation marks. Java stores
    	// the literal exactly as written, so the space becomes part of the element, and any lookup
    	// by equals must include it.
    	ListUtils.addGroup(messages, "If You Think I Am Bad Than You’Re Wrong, I’M The Worst.", "I Don’T Need To Explain Myself Because I Know I’M Right.", "People May Hear Your Words, But They Feel Your Attitude.", " My “Last Seen At” Was Just To Check Your “Last Seen At”.");
    	ListUtils.addGroup(messages, "I Forgive But Never Forgot.", "I May Be Wrong. But I Doubt It.", "I Know I Am Awesome, So I Don’T Care About Your Opinion.", "Nobody Move. I Just Lost My Mind.");
    	ListUtils.addGroup(messages, "I Am Hot Dude With A Cool Attitude.", "Me And My Wife Live Happily For 25 Years And Then We Met…", "Follow Your Heart But Don;T Be Stupid.", "The Best Way To Destroy An Enemy Is To Make Him A Friend.");
    	ListUtils.addGroup(messages, "I Wish I Had Google In My Mind And Antivirus In My Heart.", "I’M Not Changed It’S Just I Grew Up And You Should Try Too.", "Fake People Have Image To Main. Real People Just Don’T Care.", "Stop Checking My Status ! Go Get A Life!");
    	ListUtils.addGroup(messages, "Of Course, I Talk To Myself, Sometimes I Need Expert Advice.", "Life Will Give You Exactly What You Need, Not What You Want.", "Your Silence Is The Best Response To A Fool.", "Life Is Too Short. Don’T Waste It Removing Pen Drive Safely.");
    	// The last two messages bypass ListUtils and use ArrayList.add directly. Each call appends
    	// to the end of the list and raises its size by one, so these two sit after everything
    	// already in the list when they are added.
    	messages.add("I Am Me And I Won’T Change Myself For Anyone.");
    	messages.add("Don’T Take My Kindness As A Sign Of Weakness.");
    }

    /**
     * Feeds the life theme: seven four-string helper calls plus two direct appends, 30 strings in
     * total. Several literals end in a newline character, which stays part of the stored text.
     */
    public static void addLifeMessages() {
        // Opens the life block with addFirstGroup. Any effect that helper has on entries left by
        // an earlier theme takes place here, before this theme's other strings arrive.
        ListUtils.addFirstGroup(messages, "Whatever you decide to do, make sure it makes you happy.", "Never get rid of the person who understands you more than anyone else.", "Go for someone who is not only proud to have you but will also take every risk just to be with you.", "Remember that time when you felt hopeless, got lost, and didn't know where to go? But here you are today. You survived.");
        // The third and fourth strings have the same words, but the fourth ends with "\n".
        // String.equals treats them as different, so both become separate entries. The first
        // string here also reappears unchanged as the first string on the next line, and the list
        // holds both copies. Because of that, indexOf on that text returns the earlier position.
        ListUtils.addGroup(messages, "Instead of moving toward your goal, live from it, and you will achieve extraordinary results","Trust before you love. Know before you judge. Commit before you promise. Forgive before you forget. Appreciate before you regret.","Knowing you will be with me in all my tomorrows, makes my today so wonderful.","Knowing you will be with me in all my tomorrows, makes my today so wonderful.\n");
        ListUtils.addGroup(messages, "Instead of moving toward your goal, live from it, and you will achieve extraordinary results", "Don't stress yourself with useless people who don't even deserve to be an issue your life", "At childhood we cry loudly to get what we like... when we grow up we cry silently to Forget what we like.That`s life...\n", "What you get by achieving your goals is not as important as what you become by achieving your goals");
        ListUtils.addGroup(messages, "Trouble in a relationship starts when a man gets so busy earning his that he forgets his sugar.", "A man’s biggest mistake is giving another man the opportunity to make his woman smile.", "Loving someone is giving a person more than you think they deserve, because you know they deserve it.", "The most difficult phase of life is not when no one understands you. It is when you don't understand yourself.");
        // The first and fourth strings end with "\n". Exact matching or trimming code sees them as
        // different from the same text without the newline.
        ListUtils.addGroup(messages, "Says be who you are, and say what you feel, because those that matter won't mind, and those that mind, won't matter.\n", "Our prime purpose in life is to help others. If we can't help them, at least, let's not hurt them.", "It's time I start thanking God for all the blessings I have, and stop worrying about the materials I don't.", "Surround yourself with those who see greatness in you, even when you don't see it in yourself.\n");
        ListUtils.addGroup(messages, "Something that was so obvious in the end was just something overlooked in the beginning.\n", "A person who never made a mistake never tried anything new.", "Everyday is a new beginning. Begin your day with a positive mindset to get positive results.\n", "Goodbyes are not forever, goodbyes are not the end. They simply mean, I'll miss you until we meet again...");
        // The last string ends with the text emoticon ":)", which is ordinary characters inside
        // the String.
        ListUtils.addGroup(messages, "Trust your own instinct. Your mistakes might as well be your own, instead of someone else's.", "Situations cannot make you happy because happiness doesn't depend on situations.", "When your thought like flavor than you like each other but your thought like spicy then you neglect each other.", "Adjustment with right people is always better than argument with wrong people :)");
        // Appends a literal that ends in a newline. Any code that compares or trims entries must
        // allow for that trailing "\n", because it is part of the element.
        messages.add("Time, you can't keep it, but you can spend it.\n");
        messages.add("Taking a leave of absence and ignoring the world. So, nobody take it personally... its not you its everyone.");
    }

    public static void addBirthdayMessages() {
        // Opens the birthday block with the same four-string first group used by every method. The
        // strings stored afterwards carry no theme label, so only their position relative to the
        // other blocks records that they are birthday wishes.
        ListUtils.addFirstGroup(messages, "Happy Birthday! Enjoy your special day.", "Have the best birthday ever!", "Happy Birthday! Let's celebrate you all day long.", "Happy birthday to a real star.");
        // The en dash in the first string is a single Unicode character in the Java literal.
        // String.length counts it as one, not as a hyphen plus spaces.
        ListUtils.addGroup(messages, "Best wishes on your birthday – may you have many, many more.", "Happy birthday! Go eat cake.", "Sending you love on your birthday.", "There's no one like you. Happy birthday.");
        ListUtils.addGroup(messages, "Happy Birthday! Cheers to you for another trip around the sun!", "The day is yours. Happy birthday!", "It's your birthday! Make a wish.", "Happy, healthy, wonderful birthday to you.");
        ListUtils.addGroup(messages, "I hope all your birthday wishes come true.", "Warm wishes for a happy birthday.", "Happy birthday! Hope your day is as special as you are.", "Happy birthday. I pray all your birthday wishes to come true.");
        // Longer, multi-sentence wishes are still single elements. The list has no notion of
        // sentences, so one string is one entry whatever its length.
        ListUtils.addGroup(messages, "Here is a wish for your birthday. May you receive whatever you ask for, may you find whatever you seek. Happy birthday.", "May all the joy you have spread around come back to you a hundredfold. Happy birthday.", "Be happy, for today; you were born to bring blessings and inspiration to all. Happy birthday!", "You make each day special just by being yourself. I hope your birthday is as special as you are.");
        // The em dash in the second string is likewise one character, kept exactly in the stored
        // value.
        ListUtils.addGroup(messages, "Happy birthday! I can’t wait to see your beautiful smile light up the room for years to come.", "Happy birthday—may this year be filled with adventures, blessings and lots of laughs.", "Happy birthday to a smart, kind and truly gorgeous soul. Blow out those candles and take the next year by storm.", "Happy birthday! May not just today, but the whole rest of the year, be one for the books.");
        ListUtils.addGroup(messages, "Many happy returns to you on your birthday! May you enjoy a wonderful day full of friends, family, and cake!", "Wishing you a very special birthday and a wonderful year ahead!", "Wishing you a very happy birthday! May all your dreams come true.", "Happy Birthday! Here's to a memorable day and a year ahead that's full of adventure and joy.");
        ListUtils.addGroup(messages, "Congratulations on your birthday! Wishing you a truly fabulous day.", "Happy Birthday! Wishing you a beautiful day and many blessings for the year ahead.", "Congratulations on your birthday! Sending you our love and good wishes.", "Happy Birthday to a great buddy! I hope you have a good one.");
        ListUtils.addGroup(messages, "You're not getting older... just more distinguished! Happy Birthday.", "May your birthday be sprinkled with fun and laughter. Have a great day!", "Happy Birthday to my gorgeous friend. You're the best! Cheers to a brilliant day.", "Wishing you a wonderful birthday and a fantastic year ahead! Thanks for being such a dear friend.");
        ListUtils.addGroup(messages, "Wishing you a very happy birthday and all the best for the coming year. Thanks for being such a great friend!", "Happy Birthday to such a fabulous friend! Wishing you many blessings for the year ahead.", "Thanks for all that you do for our team. We hope you have a great birthday!", "Happy Birthday! I hope you have a great day today, and that the year ahead is full of many blessings.");
        // These are among the longest birthday entries. ArrayList places no limit on element
        // length, so any cap on message size has to come from the code that shows or sends them.
        ListUtils.addGroup(messages, "Words cannot express how happy I am to see you live another year of your life so beautifully. Happy birthday to you!", "To my dear friend, thanks for always being there for me through the thick and the thin. You are the best gift for me. Happy birthday to you!", "Today is the day we celebrate the number of years you have been in our lives. Thank you for the amazing time. Happy birthday!", "Many happy returns. I am sending you a bouquet of warm wishes. Enjoy your special day. Happy birthday!");
        ListUtils.addGroup(messages, "You’re older today than yesterday but younger than tomorrow, happy birthday!", "You bring light and love into my life. Happy birthday!", "Forget the past; look forward to the future, for the best things are yet to come.", "Happy birthday! I hope this is the beginning of your greatest, most wonderful year ever!");
        ListUtils.addGroup(messages, "Happy moments. Happy thoughts. Happy dreams. Happy feelings. Happy birthday.", "Today is not the end of another year, but the start of a new one. Happy birthday.", "Thanks for being someone that I can talk to and share life with. Happy birthday.", "There’s no better day to celebrate with you. Happy birthday, friend.");
        // From here the groups address particular relations such as husband, brother and parents.
        // The list stores bare strings, so nothing in an element records its audience; only the
        // order of these calls groups them.
        ListUtils.addGroup(messages, "You are everything I could wish for and more - happy birthday to a wonderful husband!", "Today is the perfect day to tell you that you’re a wonderful boyfriend. Happy birthday!", "It’s an honor that the best man in this world is my brother. Happy birthday.", "Happy birthday! You’re not old, you’re vintage!");
        ListUtils.addGroup(messages, "I’m as lucky as can be because the greatest dad belongs to me. Happy birthday!", "Thanks for being the best friend I could ever have. Happy birthday to you!", "Mom, you are the strength that always helps me to fight against all odds of my life. I love you and happy birthday.", "Twinkle, twinkle, little star. Happy birthday from afar. Missing you, Mom.");
        // The third string ends in "\n" and is stored with it, unlike its neighbours.
        ListUtils.addGroup(messages, "You’re my one and only, forever and always. Happy birthday, sweetheart!", "I am so grateful I have you by my side, always looking out for me like a guardian angel. Happy Birthday.", "Oh, thank God for your existence, my childhood be so boring without you. Happy birthday, sis.\n", "My favorite little niece, I will love you more than your parents. Happy Birthday.");
        ListUtils.addGroup(messages, "Rock your party. It is your birthday. I will handle your parents. Happy Birthday.", "My little niece. Happy Birthday sweetheart. May you grow a happy, radiant and kind woman.", "A beautiful flower for a beautiful flower. Happy birthday!", "With all my heart I wish you a day filled with happiness and a joyous year ahead. Happy birthday!");
        ListUtils.addGroup(messages, "May your birthday be the special day that you receive all you ever desired. Happy birthday.", "Maa, what would I do without you. I love you the most. May you live long. Happy Birthday.", "Mom, thanks for all your support and your invaluable life lessons. Cheers to your best birthday yet.", "I’m so grateful for having a daughter like you. Happy birthday to the world’s best daughter.");
        ListUtils.addGroup(messages, "Our connection is an unbreakable bond. Have a wonderful birthday, my love.", "You have turned me from a boy into a man. I am yours forever! Happy birthday, my darling.", "You are the very best thing that has ever happened to me. Happy birthday angel!\n", "Looking into your eyes, I see endless love and I love you as much! Happy birthday, darling.");
        ListUtils.addGroup(messages, "Today is a very special day because it’s your birthday, aunty! Wishing you lots of love and many more years of life.", "You're not only a wonderful woman but also a great professional – you deserve the best. Happy birthday!", "Happy birthday to a brother who is smart, funny, witty, charming... and reminds me a lot of myself!", "Wishing the coolest little dude I know a very happy birthday! May your day be full of fun, laughter, and cake.");
        ListUtils.addGroup(messages, "Happy Birthday to my little bro, who never fails to put a smile on my face! Keep being awesome and chasing your dreams.", "I hope your birthday turns out just like you… awesome. Love you babe!", "I wish you a birthday as amazing as you are! Happy Birthday Boyo!", "The world is a better place since you've been in it. Happy birthday handsome!");
        ListUtils.addGroup(messages, "Age is just your score on the distinguished people list. Happy Birthday Bae!", "I am blessed to have you in my life. Happy birthday, my love.", "Guess what? It is your day today. Go be the king of the world! Happy Birthday love!", "You make me a better person, baby. Happy Birthday!");
        // The second string ends in "\n" as well, so a search for that sentence without the
        // newline will not match it.
        ListUtils.addGroup(messages, "Dad, you make me a better person. I love you so much. Happy birthday!", "Happy birthday, dad. You are and always have been such a great role model in my life.\n", "For the most wonderful father a girl could ever wish for. I’m wishing a happy birthday and many, many more!", "Here’s to 24 hours of fun-filled birthday partying! Happy birthday!");
        ListUtils.addGroup(messages, "I hope your birthday is more than epic, although you’re pretty epic all year long!", "Wishing you the happiest of birthdays and many more that top the year before!", "I’m so grateful you came into my life when you did. Happy birthday and I can’t wait to celebrate many more!", "Happy birthday! May you be given more birthdays to fulfill all of your dreams.");
        ListUtils.addGroup(messages, "I hope you know how much you're loved, today and every day. Happy birthday!", "Wishing you a beautiful day with good health and happiness forever. Happy birthday!", "Happy birthday to someone who makes the world a better, brighter place.", "Sending you a birthday wish wrapped with all my love. Have a very happy birthday!");
        // Three direct appends close this method instead of the two used by most others. The
        // birthday block therefore ends with three entries that did not pass through ListUtils.
        messages.add("Happy birthday to a ray of sunshine in my life.");
        messages.add("It’s always a treat to wish a happy birthday to someone so sweet.");
        messages.add("You look younger than ever! Happy birthday.");
    }

    /**
     * Feeds the friendship theme: 28 strings through seven helper calls and 2 direct appends, 30
     * in total. Many literals carry trailing spaces or " \n", and these stay in the stored values.
     */
    public static void addFriendshipMessages() {
        ListUtils.addFirstGroup(messages, "A friend is someone who can see the truth and pain in you even when you are fooling everyone else. \n","I don't have an attitude, I have standards for the people who are supposed to be my friends.","Fake friends are like shadows. They follow you in the sun and leave you in the dark.","True friends will pick you up when you fall. The bad friends will have been the one who made you fall in the first place. ");
        // Several strings end with a single space that is part of the value. A lookup that passes
        // the text without that space will not find the entry.
        ListUtils.addGroup(messages, "A true friend is someone who never gets tried of listening to your pointless dramas over and over again. ","A good friend helps you up when yo fall a best friend laughs in your face and trips you again. ","Don't make friends before understand and don't break friendship after misunderstanding. ","Friends are notes to life's great songs. A melody that carries you along. ");
        ListUtils.addGroup(messages, "A good friend would bail you out of jail but your best friend would be the one sitting next to you saying, damn that was cool.","True friendship comes when silence between two people is comfortable. ","Fake friends are around when they think you're cool. True friends are around even when they think you're fool. \n","Every friendship doesn't change into love but every love begins with friendship. ");
        ListUtils.addGroup(messages, "That awkward moment when people act like they know your best friend better than you do. ","A friend is a person who goes around saying nice things about you beside your back.","True friendship is sitting together in silence and feeling like it was the best conversation you've ever had. ","Good friends are like starts. You don't always see them but you know they're always there.");
        ListUtils.addGroup(messages, "Nice friendship is like the breathing air, you will never see it but you will always feel its presence. ","If friendship is your weakest point then your the strongest person in the world. ","Friendship is born at that moment when one person says to another: ‘What! You too? I thought I was the only one. ","My friends are the weirdest, most craziest people I know but I love them. ");
        ListUtils.addGroup(messages, "A friend is someone who understand your past, believes in your future, and accepts you today just the way you are. ","My best friend is the only person in the world who could stop me from crying. \n","To be a best friend doesn’t take much, a shoulder, an ear, some understanding, and not even have to say a word to make you laugh or smile. \n","That awesome moment when you're telling a lie and your best friend notices and joins you.");
        ListUtils.addGroup(messages, "A friend is someone who can see the truth and pain in you even when you are fooling everyone else. ","Friendship is blessed on trust, without it there is nothing. ","Good friends will share the umbrella. Best friends Will steal it and yell: RUN LOSER RUN! \n","A true friend sees the first tear, catches the second an stops the third. ");
        // Both direct appends keep their trailing whitespace: " \n" on the first and a single
        // space on the second.
        messages.add("Only a true best friend can protect you from your immortal enemies. \n");
        messages.add("It is better to live alone. There is no friendship with a fool. ");
    }

    /**
     * Feeds the humor theme: 30 strings in all, 28 through seven helper calls and 2 appended
     * directly.
     */
    public static void addHumorMessages() {
        // Opens the humor block with addFirstGroup. The ellipses here are single "…" characters,
        // not three full stops, which matters to code that searches for or counts characters.
        ListUtils.addFirstGroup(messages, "Dear problems… Please give me some discount… I am your regular customer.", "I don’t go looking for trouble. Trouble usually finds me.", "Never laugh at your wife’s choices. You’re one of them.", "If I won the award for laziness, I would send somebody to pick it up for me.");
        ListUtils.addGroup(messages, "follow the quote, “Always be true to yourself” because I only lie to others!", "Never give up on your dreams keep sleeping.", "You can never buy love, but still you have to pay for it.", "Laziness is the mother of all bad habits, but ultimately she is a mother and we should respect her!");
        ListUtils.addGroup(messages, "3 words more beautiful for a married woman than I LOVE YOU: No Cooking Today", "Just saw the most smartest person when i was in front of the mirror ", "I really want to work so hard. But being lazy is so much fun.", "Behind every great man is a woman rolling her eyes.");
        ListUtils.addGroup(messages, "Behind every successful man is a surprised woman.", "The man is the head, but the woman is the neck. And she can turn the head any way she wants.", "You can either be right, or you can be the husband.", "In my house I’m the boss, my wife is just the decision maker.");
        // Curly quotation marks inside the literal are ordinary characters and need no escaping,
        // unlike the straight double quotes in the quotation block, which are written as \".
        ListUtils.addGroup(messages, "Today morning when I was driving my Ferrari, the alarm woke me up", "I always dream of being a millionaire like my uncle! He’s dreaming too.", "Did anyone ever notice that “STUDYING” is a mixture of STUDY and DYING?", "I’m physically, emotionally and mentally exhausted.");
        ListUtils.addGroup(messages, "Physically Mentally Emotionally TIRED.", "Every time I have my picture taken I get hungry because I hear ‘cheese’ so I start to think of a nice cheese sandwich.", "I’m a sweet lil Girl, but if you make me mad, remember I always have a pocketful of crazy waiting to come out!!", "Every weekend I do what I love most, absolutely nothing!");
        ListUtils.addGroup(messages, "Life: Besides gravity, nothing keeps me down.", "When life gives you lemons, make lemonade.", "I love finding money in my clothes. It’s like a gift to me from me.", "If life is not smiling at you, give it a good tickling.");
        messages.add("Don’t worry about what to wear today, your smile goes with any clothes.");
        messages.add("When I die, I want my grave to offer free WiFi so people will visit more often.");
    }

    /**
     * Feeds the love theme: seven four-string helper calls and two direct appends, 30 strings in
     * total. Every character in the literals, including double spaces and ellipsis characters, is
     * stored unchanged.
     */
    public static void addLoveMessages() {
        // Opens the love block. Its four strings reach addFirstGroup in the order written, so the
        // first of them is handed to the helper before the others.
        ListUtils.addFirstGroup(messages, "Love is a feeling that is felt _deep in the heart and I feel it for you", "Making me Happy does not Require a lot of Effort, Actually your Presence is Just Enough.", "When 2 people really care abut each other, they ‘ll always look for a way to make it work, no matter how hard it is.","Every Love story is beautiful, But ours is my favorite…");
        ListUtils.addGroup(messages, "Some love 1, some love 2. I love one .. that is You.", "Sometimes I wish I could read yur mind. But then, I wonder if I could handle the truth.", "Your presence in my life brings smiles and  happiness,loving thought within my heart!", "The person who makes u happiest is the person who can hurt u the most.");
        ListUtils.addGroup(messages, "One day I caught myself smiling for no reason then I realized I was thinking of u.", "Maybe I am too late to be your 1st. But right now, I’m preparing myself to be your last.", "I promise you this, no matter Any one enters your life, I will love more than any of them.", "A person who loves u truly will never let u go whatever the situation is.");
        ListUtils.addGroup(messages, "You can replace me, but u can’t replace the memories you had with me.", "Falling in love with you is the 2nd best thing in the world. Finding you is the 1st…!!", "All I really want is for u to hug me really tight and tell me everything’s going to be alright.", "The most magical moments r those when u forget yourself in the job of someone’s presence.");
        ListUtils.addGroup(messages, "When u really care about someone, their happiness matters more than yours.", "I fall in love with u, I don’t know why or how. I just did…", "I have tested Many sweet dishes but All they are not as sweet as my lover’s lips…", "True love comes once in a lifetime…do’nt miss it ,open your eyes and your heart");
        ListUtils.addGroup(messages, "If u love someone more than anything, Then distance only matters to the mind not to the heart.", "Someone asked me, How is your life?  I just smiled and replied, her She is fine..??", "Close your eyes and I will kiss you,then Tomorrow I will miss you.", "Loving you is like_ breathing. How can I stop it…?");
        ListUtils.addGroup(messages, "I’m 99% sure that she doesn’t like me, But its the 1% that keeps me going.", "Winter must be cold for those People with no warm memories.", "Love is heat… You are sweet… When two Lips are meet each other. then Love is complete….", "Log kehte hai k mohabbat ek bar hoti hain,,,Lekin me jb jb use dekhu mujhe hr baar hoti hai..");
        // These two direct appends come after the grouped calls. They land at the end of whatever
        // the helpers left in the list.
        messages.add("My real smile comes when I’m with U..");
        messages.add("Cold weather is the perfect situation for hugging…??");
    }

    /**
     * Feeds the afternoon greetings, 30 strings in all. Many of these literals are multi-line
     * verses built with embedded "\n". One element can span several displayed lines while
     * remaining a single list entry.
     */
    public static void addAfternoonMessages() {
        // Example: the first string contains four "\n" separators, so splitting it on newlines
        // gives five lines, the last being "Good Afternoon!". It still adds only one to the list
        // size. The fourth string ends in "\n", but String.split drops the trailing empty piece,
        // so splitting it also yields five lines.
        ListUtils.addFirstGroup(messages, "Good better best,\nNever let it rest,\nTill the good is better,\nBetter is best.\nGood Afternoon!", "Busy life makes prayers harder,\nBut prayers make a hard and busy life easier.\nSo keep praying...\nGood Afternoon!", "Be bright like the afternoon sun and let everyone who sees you feel inspired by all the great things you do. You have one life here on earth. Make it count in whatever way you can. Good Afternoon!", "There are no mistakes,\nNo coincidences,\nAll events are blessings given to us to learn,\nA journey of a thousand miles started with only one step.\nGood Afternoon!\n");
        ListUtils.addGroup(messages, "The times we distributed is like shooting star,\nThe time is short but really beautiful moments,\nForever engraved in our hearts,\nFriends forever & Good after Noon!", "When we see our adored one after a long gap, we want to distribute many things but smile and silent are the first one we distribute. That’s real affection... Good Afternoon!\n", "My wishes will always be with you,\nMorning wish to make you feel fresh,\nAfternoon wish to accompany you,\nEvening wish to refresh you,\nNight wish to comfort you with sleep,\nGood Afternoon Dear!\n", "Meaning of noon is not just only middle of the day but it is the harder time to do anything in our life. So, across this noon happily Good Afternoon!");
        ListUtils.addGroup(messages, "If your eyes are sweet you would like all people in the world.\nBut if your tongue is sweet all people in the world will like you.\nGood Afternoon!","Loneliness is not the absence of people around you.\nIn fact,\nIt is the absence of your interest in people around you…\nGood Afternoon!" , "My beautiful SMS traveled over My Room, Roads, Buildings, Towers, Rivers, Lakes, Plants...\nCloud and finally reached your mobile just to wish you.\nGood Afternoon!" , "Pleasant and caring people like you are difficult to find. And I understand that it must have been favor, finding someone like you. Good Afternoon!\n");
        ListUtils.addGroup(messages, "Life is a magic,\nThe beauty of life is next second,\nWhich hides thousands of secrets.\nI wish every second will be wonderful in your life.\nGood Afternoon!" ,"As you climb the ladder of success,\nCheck occasionally to make sure\nIt is leaning against the right wall.\nGood Afternoon and Good Day!", "On the path of success always lies big O’s,\nMany read them as Obstacles,\nOnly few read them as Opportunities.\nAttitude matters a lot.\nSo always be positive.\nGood Afternoon!", "Success is century make it, problem is your face it, failure is bouncer leave it, luck is full toss use it, but opportunity is free hit never miss it, good afternoon my friends!");
        ListUtils.addGroup(messages, "My wishes will make possible the following - The person reading this smshad a good morning,\nJust enjoying a good afternoon,\nWill have the best evening,\nMust have a sweet night!\nHave a charming & graceful noon!\nGood Afternoon!" , "Life is a magic… The beauty of life is next second... which hides thousands of secrets. I wish every second will be wonderful in your life.\nGood Afternoon!", "When we see our adored one after a long gap, we want to distribute many things but smile & silent are the first one we distribute. That’s real affection. Good Afternoon!", "Pleasant friendship is like the breathing air,\nYou will never see it…\nBut you will always feel its presence.\nGood Afternoon!");
        ListUtils.addGroup(messages, "Good better best,\nNever let it rest,\nTill the good is better and\nThe better is best.\nGood Afternoon!" , "Anybody can love a rose but no one loves a leaf that adds beauty two rose!\nMORAL: Don't love someone who is beautiful, but love to one who can make your life beautiful...\nGood Afternoon My Love!" , "When we see our adored one after a long gap, we want to distribute many things but smile & silents are the first one we distribute. That’s real affection…\nGood Afternoon!" , "The person reading this SMS / Text Messages had a good morning,\nJust enjoying a good afternoon,\nWill have a good evening,\nMust have a good night,\nAll these made possible only with my wishes,\nHave a great afternoon!");
        ListUtils.addGroup(messages, "Take a glass of sugar and put it in your eyes,\nSo, you will have sweet dreams,\nIf you want masala dreams,\nThen try chili powder.\nHave a great afternoon!", "The rising of sun is the morning time and the setting of sun is the evening time. When it is above your head it is the noon time. Have a hot and warm Noon...", "As you climb the ladder of success, check occasionally to make sure it is leaning against the right wall. Good Afternoon and Good Day!", "When friendship is your greatest weakness, you will be the strongest person in the world. Good Afternoon!");
        // Both direct appends carry "\n" characters, the first at its end and the second before
        // its closing greeting, in the same multi-line style as this block.
        messages.add("Its 12 noon and the sun coming to show its fullest power. As the season is summer take precautions before going out. Good Afternoon!\n");
        messages.add("Often we stand at life’s crossroads and view, what we think is the END. But a true friends tells 'Relax dude, its just a bend & not the end'.\nGood Afternoon!");
    }

    /**
     * Feeds the morning greetings: seven helper calls with four strings each and two direct
     * appends, 30 strings in total.
     */
    public static void addMorningMessages() {
        // Opens the morning block with addFirstGroup, the same fixed first step as the other
        // methods.
        ListUtils.addFirstGroup(messages, "Success comes to those who have the will power to win over their snooze buttons. Wishing you an awesome morning.", "May rays of the morning sun light the fire in you to achieve big things in life. Good morning.", "Each morning we are born again, what we do today is what matters most. Good Morning.", "You are the first thing to enter my mind in the morning and the last thing to leave my heart at night. Good Morning.");
        ListUtils.addGroup(messages, "If you feel down, always remember that for as long as your heart is still beating, you still have a purpose in this life. Have a nice Day.", "Life is never about the people who act true to your face it is always about the people who remain true at your back.", "Above the dark horizon soon new light rays will appear. They signify to all the world a fresh new day is here.", "Opportunities will knock on your door every morning. But if you keep sleeping they will simply pass you by. Good morning.");
        ListUtils.addGroup(messages, "Dreaming or Doing is a choice that will mean the difference between failure and success. Good morning.", "You worry about a trouble it becomes double but when you smile at it disappear like bubble so always smile at your problem keep smiling.", "A morning greeting doesn't only mean good morning, it has a silent message saying I have remembered you when I wake up. Take care and have a great day.", "I wish that this morning helps you get one step closer to all the dreams that you have been dreaming last night. Good morning.");
        ListUtils.addGroup(messages, "Dreaming or doing is a choice that will mean the difference between failure and success. Good morning.", "There is no hope for a civilization which starts each day to the sound of an alarm clock.\n", "Our eyes are placed in the front because it is more important to look ahead than to look back. Good Morning.\n", "One of the best gifts you can give someone is thanking them for being part of your life. Good Morning.");
        ListUtils.addGroup(messages, "I went to sleep last night with a smile because I knew I'd be dreaming of you, but I woke up this morning with a smile because you weren't a dream.", "It doesn't matter what day of the week it is. As long as we are together, it will always be a beautiful day. Good Morning.\n", "A night hug warms the heart, a night kiss brightens the day, and a good morning to start your day.\n", "Wake up every morning with the thought that something wonderful is about to happen.");
        ListUtils.addGroup(messages, "The journey of life starts with a bag full of luck and an empty bag of experience, the goal is to fill the bag with experience before the bag of luck gets empty. Good Morning.", "If you haven’t been able to achieve something, today is the best time to start working towards it again. Good morning.\n", "Nothing is impossible when God is on your side. Good morning.", "Happy moments praise God difficult moments seek God quiet moments worship God painful moments trust God every moment thank God, Good Morning.");
        ListUtils.addGroup(messages, "If you haven’t been able to achieve something, today is the best time to start working towards it again. Good morning.","Success is not just a measure of how big you can dream, it is also a measure of how much you can do. Good morning.", "Good thoughts precede great deeds. Great deeds precede success. Have a great day." , "God sprinkles tiny but wonderful seeds of blessings on earth and I just caught one so nice and true it’s you.");
        messages.add("No one can stop you from doing anything that is on your mind. Good Morning.");
        messages.add("Every day is a new day. Don’t live in the past. Enjoy the now and make it count. Good Morning.");
    }

    /**
     * Feeds the night greetings: 28 strings across seven helper calls plus 2 direct appends, 30 in
     * total. The block mixes "Good Night", "Good night" and "Goodnight", so a case-sensitive
     * search for one form will not match the others.
     */
    public static void addNightMessages() {
        // Opens the night block. After this call the remaining six groups and two direct appends
        // follow in the same order as in the other methods.
        ListUtils.addFirstGroup(messages, "Always end the day with a positive thought and grateful heart. Good Night.", "ood Night my sweetheart, stay in my heart.", "Good night. Sweet dreams. Take care. See you.", "Please don't let a bad day convince you that you have a bad life. Good Night.");
        ListUtils.addGroup(messages, "If someone wishes you good night every day, you're happier than so many people.", "Good night to all my friends and family may God’s angels watch over you and your families.", "A day is going to end again. It is nice to have a friend like you. Making my everyday seems so great. Thank you, my friend, lastly. Good night and sweet dreams.", "Remember to put me in your dreams and make that dream intense. Love you good night.\n");
        // The third string ends with "\n", so its stored value carries a trailing newline that the
        // other three lack.
        ListUtils.addGroup(messages, "I’m not for the princess, but I am waiting for the girl who thinks that I am her prince.","Loving you is like breathing. How can I stop it? Good night. See you in dreams world.","When an angel came to me, he asked: What is your wish for tonight? I said, Please take care of the person reading this message. Good Night.\n" , "You are the reason why I have sleepless nights. You are the reason why I tend to hold my pillow tight. And you are the reason I can’t sleep without saying goodnight.");
        ListUtils.addGroup(messages, "Touch your heart, close your eyes, make a wish, and say good night.", "Anything seems possible at night when the rest of the world has gone to sleep.","Every night, it’s an endless battle between sleep and the internet.  Good night." , "As butterflies close their eyes and fireflies light the night, may God send his angels to keep you safe and warm and watch over you as you sleep tonight.");
        ListUtils.addGroup(messages, "Good night everyone. I will be back tomorrow you have been warned.", "That was the only decision there was once upon a time: what to do with the night.","Now I lay me down to sleep, I pray the Lord my soul to keep, and if I die before I wake, I pray the Lord, my soul, to take Goodnight world, sweet dreams, and blessings." , "I always desired to stretch the night and fill it fuller and fuller with dreams.");
        ListUtils.addGroup(messages, "Morning to those who are up. Good night to those who just got in and afternoon to who read it later.", "Very long stressful day, glad it’s over, hopefully, tomorrow will be better, ready to go to bed and be done with this whole day. Goodnight everyone.\n", "Shut down your eyes, log on some memories, download some dreams, save some joy, delete all your sorrows, and have a sweet sleep. Good night.", "The day is ending, our love has not, and I just want to say forget me not. Close your eyes and think of me, because in your thoughts I hope I will be.");
        ListUtils.addGroup(messages, "Off to bed with the man, I love the most. Cuddle time and the end of another beautiful day together. Goodnight.", "Hope all my wonderful friends have a good night. Sweet dreams, hugs, and kisses.", "I see the moon and the moon sees me and the moon see my friends wherever they are. So goodnight sun and goodnight moon Goodnight my friends talk to you soon.", "They say that when you dream of someone, it means they are thinking of you. Time for me to go find out who is thinking of me. Sweet dreams all.");
        messages.add("I’m off to recharge for another day of whatever life decides to throw at me next. Sleep well, everyone. Goodnight.");
        messages.add("Good Night all. Sweet dreams. May the angels of God dance around your head and wake you at sunrise.");
    }

    /**
     * Feeds the quotation theme, 30 strings in all. Most are wrapped in escaped double quotes and
     * followed by an em dash and an attribution. The backslash-quote pairs are Java escapes, so
     * the stored value contains plain double-quote characters and no backslash.
     */
    public static void addInspirationalMessages() {
        // Example: the first string is stored starting with a double-quote character. Its length
        // counts each \" as one character, not two.
        ListUtils.addFirstGroup(messages, "\"Hard work beats talent when talent doesn't work hard.\" — Unknown", "\"Limitations live only in our minds. But if we use our imaginations, our possibilities become limitless.\" — Jamie Paolinetti", "\"Challenges are what make life interesting and overcoming them is what makes life meaningful.\" — Joshua J. Marine", "\"Life is about making an impact, not making an income.\" — Kevin Kruse");
        ListUtils.addGroup(messages, "\"Too many of us are not living our dreams because we are living our fears.\" — Les Brown", "\"Happiness is not something readymade. It comes from your own actions.\" — Dalai Lama", "\"A journey of a thousand miles begins with a single step.\" — Lao-tzu", "Dreams is not what you see in sleep is the thing which doesn't let you sleep\"  — A P J Abdul Kalam");
        ListUtils.addGroup(messages, "\"I failed in some subjects in exam, but my friend passed in all. Now he is an engineer in Microsoft and I am the owner of Microsoft.\" — Bill Gates", "\"Do not give up the beginning is always the hardest.\"", "\"You have to learn the rules of the game and then you have to play better than anyone else.\" — Albert Einstein", "\"A person who never made a mistake never tried anything new.\" — Albert Einstein");
        ListUtils.addGroup(messages, "\"Whatever the mind of man can conceive and believe, it can achieve.\" — Napoleon Hill", "\"The only person you should try to be better than is the person you were yesterday.", "“Success is the sum of small efforts, repeated day in and day out.\" — Robert Collier", "\"You're already a successful person the things we take for granted someone else is praying for...\"");
        // The third string ends with "\n" after the author's name, so the newline is the last
        // character of the stored text.
        ListUtils.addGroup(messages, "\"I attribute my success to this: I never gave or took any excuse.\" — Florence Nightingale", "\"I will always choose a lazy person to do a difficult job because, he will find an easy way to do it.\" — Bill Gates", "\"Success is going from failure to failure without losing your enthusiasm.\" — Winston Churchill\n", "\"Don't waste your time with explanations. People only hear what they want to hear.\" — Paulo Coelho");
        ListUtils.addGroup(messages, "\"The only way to do great work is to love what you do.\" — Steve Jobs", "\"Do not pray for an easy life. pray for the strength to endure a difficult one.\" — Bruce Lee", "\"If you are not willing to risk the usual, you will have to settle for the ordinary.\" — Jim Rohn", "\"First they ignore you, then they laugh at you, then they fight you, then you win.\" — Mahatma Gandhi\n");
        // The first string contains a percent sign. If an entry were ever used as the format
        // argument of String.format, the % would be read as the start of a format specifier
        // instead of literal text.
        ListUtils.addGroup(messages, "\"You miss 100% of the shots you don’t take.\" — Wayne Gretzky", "\"I haven't failed. I've just found 10,000 ways that won't work.\" — Thomas Edison", "\"Life isn’t about getting and having, it’s about giving and being.\" — Kevin Kruse", "\"If you genuinely want something, don’t wait for it. Teach yourself to be impatient.\" — Gurbaksh Chahal");
        // The direct appends keep the same quote-and-attribution format as the grouped strings.
        messages.add("\"The most common way people give up their power is by thinking they don’t have any.\" — Alice Walker");
        messages.add("\"Build your own dreams, or someone else will hire you to build theirs.\" — Farrah Gray");
    }

    /**
     * Feeds the romantic theme, the largest block. One addFirstGroup call and thirty-nine addGroup
     * calls carry 160 strings, and three direct appends bring the total to 163. The later groups
     * switch from romantic quotes to pick-up lines with no marker in the data, so code that needs
     * that split has to rely on position.
     */
    public static void addRomanticMessages() {
        ListUtils.addFirstGroup(messages, "I saw that you were perfect, and so I loved you. Then I saw that you were not perfect and I loved you even more.", "I need you like a heart needs a beat.", "I am who I am because of you. You are every reason, every hope, and every dream I’ve ever had.", "Take my hand, take my whole life too. For I can’t help falling in love with you.");
        ListUtils.addGroup(messages, "It’s always better when we’re together.", "I love you for all that you are, all that you have been and all that you will be.", "To the world you may be one person, but to one person you are the world.", "I’ve tried so many times to think of a new way to say it, and it’s still I love you.");
        ListUtils.addGroup(messages, "I love you and that’s the beginning and end of everything.", "If I know what love is, it is because of you.", "I have found the one whom my soul loves", "Sometimes all you need is a hug from the right person and all your stress will melt away.");
        ListUtils.addGroup(messages, "In all the world, there is no heart for me like yours. In all the world, there is no love for you like mine.", "If you remember me, then I don’t care if everyone else forgets.", "He's more myself than I am. Whatever our souls are made of, his and mine are the same.", "Come near now, and kiss me.");
        ListUtils.addGroup(messages, "I need you like a heart needs a beat.", "Our love is like the wind. I can’t see it, but I can feel it.", "Loving you never was an option. It was a necessity.", "It’s always better when we’re together.");
        ListUtils.addGroup(messages, "My love for you has no depth, its boundaries are ever-expanding.", "When I see your face, there’s not a thing that I would change, ’cause you’re amazing – just the way you are.", "We loved with a love that was more than love.", "And in her smile I see something more beautiful than the stars.");
        ListUtils.addGroup(messages, "When I saw you I fell in love, and you smiled because you knew.", "If I had to choose between breathing and loving you I would use my last breath to tell you I love you.", "I love you. You… you complete me.", "To me, you are perfect.");
        ListUtils.addGroup(messages, "I think I'd miss you even if we never met.", "I love you” begins by I, but it ends up by you.", "Your hand touching mine. This is how galaxies collide.", "You are the best thing that’s ever been mine.");
        ListUtils.addGroup(messages, "A true love story never ends.", "I don’t wanna close my eyes, I don’t wanna fall asleep, cuz I’d miss you babe and I don’t wanna miss a thing.", "I love you because the entire universe conspired to help me find you.", "I never want to stop making memories with you.");
        ListUtils.addGroup(messages, "The water shines only by the sun. And it is you who are my sun.", "There is no remedy for love but to love more.", "I promise to love you forever, every single day of forever.", "Every time I see you, I fall in love all over again.");
        ListUtils.addGroup(messages, "My heart is and always will be yours.", "The day my life changed forever… The day I first saw you.", "I am in you and you in me, mutual in divine love.", "You will never age for me, nor fade, nor die.");
        ListUtils.addGroup(messages, "True love is putting someone else before yourself.", "Love understands love; it needs no talk.", "You make me want to be a better man.", "If the path be beautiful, let us not question where it leads.");
        ListUtils.addGroup(messages, "I want all of you, forever, you and me, every day.", "I look at you and see the rest of my life in front of my eyes.", "Love is life. And if you miss love, you miss life.", "The best proof of love is trust.");
        ListUtils.addGroup(messages, "I love you more than my own skin.", "You can’t blame gravity for falling in love.", "I love you right up to the moon—and back.", "I do know some things. I know I love you. I know you love me.");
        ListUtils.addGroup(messages, "You think you're one of millions but you're one in a million to me.", "I could start a fire with what I feel for you.", "I will be a poet, and you will be poetry.", "Your eyes are cisterns that quench my torments.");
        ListUtils.addGroup(messages, "Your eyes make me shy.", "Come live in my heart, and pay no rent.", "Forever is never long enough when it’s spent with you.", "Gifts are temporary and often forgotten; love is forever and always remembered.");
        ListUtils.addGroup(messages, "Love is a game that two can play and both win.", "At the touch of love everyone becomes a poet.", "Sometimes I can't see myself when I'm with you. I can only just see you.", "If I tell you I love you, can I keep you forever?");
        ListUtils.addGroup(messages, "Stolen kisses are always sweetest.", "Love cures people – both the ones who give it and the ones who receive it.", "I love you like a fat kid loves cake.", "Life is the first gift, love is the second, and understanding the third.");
        ListUtils.addGroup(messages, "You never lose by loving. You always lose by holding back.", "Love is an emotion experienced by the many and enjoyed by the few.", "Self-love, my liege, is not so vile a sin, as self-neglecting.", "I have decided to stick to love; hate is too great a burden to bear.");
        ListUtils.addGroup(messages, "The greatest thing you’ll ever learn is to love and be loved in return.", "Love means having to say you’re sorry every fifteen minutes.", "I love you more than coffee, but please don’t make me prove it.", "Love is like Heaven, but it can hurt like Hell.");
        ListUtils.addGroup(messages, "Women are meant to be loved, not to be understood.", "Loved you yesterday, love you still, always have, always will.", "Pleasure of love lasts but a moment. Pain of love lasts a lifetime.", "He is not a lover who does not love forever.");
        ListUtils.addGroup(messages, "Love is so short, forgetting is so long.", "Love is a thing that is full of cares and fears.", "Love is the ultimate expression of the will to live.", "Love is what makes the ride worthwhile.");
        ListUtils.addGroup(messages, "If I know what love is, it is because of you.", "Tell me whom you love and I will tell you who you are.", "Love all, trust a few, do wrong to none.", "You call it madness, but I call it love.");
        ListUtils.addGroup(messages, "We can only learn to love by loving.", "A life lived in love will never be dull.", "Life is the flower for which love is the honey.", "All you need is love.");
        ListUtils.addGroup(messages, "Thinking of you keeps me awake. Dreaming of you keeps me asleep. Being with you keeps me alive.", "To love well is the task in all meaningful relationships, not just romantic bonds.", "You, yourself, as much as anybody in the entire universe, deserve your love and affection.", "All’s fair in love and basketball.");
        ListUtils.addGroup(messages, "In love there are two things: bodies and words.", "Continue to share your heart with people even if it has been broken.", "Passion makes the world go 'round. Love just makes it a safer place.", "Do you have a name, or can I just call you 'mine'?");
        // From here the groups hold pick-up lines. They go to the same list, through the same
        // helper, in the same four-string groups as the quotes above.
        ListUtils.addGroup(messages, "I seem to have lost my phone number. Can I have yours?", "You're so fine, you made me forget my pickup line.", "Have we met? Because you look exactly like my next boyfriend.", "Do you have a map? Because I just got lost in your eyes.");
        ListUtils.addGroup(messages, "They say nothing lasts forever, so will you be my nothing?", "Want to go outside for some fresh air? You took my breath away.", "Are you a time traveler? Because I see you in my future.", "Your hand looks lonely. Can I hold it for you?");
        ListUtils.addGroup(messages, "Is your name Google? Because you're everything I've been searching for.", "Did the sun come out, or did you just smile at me?", "Are you a broom? Because you've swept me off my feet.", "Do you have a Band-Aid? I scraped my knee falling for you.");
        ListUtils.addGroup(messages, "I'm learning about important dates in history, wanna be one of them?", "Are your parents bakers? Because you're a cutie pie.", "Aren't you tired? From running through my mind all day?", "If I could rearrange the alphabet, I'd put U and I together.");
        ListUtils.addGroup(messages, "Did you just come out of an oven? Because you're too hot to handle.", "They say dating is a numbers game, so can I get yours?", "Are you a loan? Because you've got my interest.", "I'm new in town, can I have directions to your house?");
        ListUtils.addGroup(messages, "Wow, I've been blinded by your beauty. I'll need your name and number for insurance purposes.", "I don't know your name, but I'm sure it's just as beautiful as you are.", "I'm not a photographer, but I can definitely picture us together.", "Are you an electrician? Because you're lighting up my day.");
        ListUtils.addGroup(messages, "I'm not an organ donor, but I'm ready to give you my heart.", "I'd say God bless you, but it looks like he already has.", "Are you a charger? Because I'm dying without you.", "If you let me borrow a kiss, I promise I'll give it right back.");
        ListUtils.addGroup(messages, "I can see that you're gorgeous, but what else should I know about you?", "Are you as beautiful on the inside as you are on the outside?", "You've got everything I've been looking for, and trust me, I've been looking for a long time.", "On a scale of 1 to 10, you're a 9 and I'm the 1 you need.");
        ListUtils.addGroup(messages, "I'd never play hide and seek with you, because someone like you is impossible to find.", "I think someone must have stolen the stars and put them in your eyes.", "The sparkle in your eye is so bright, the sun and stars must be jealous.", "I think I saw you on Spotify, as the hottest single of the year.");
        ListUtils.addGroup(messages, "When God made you, he was really just showing off.", "Do you have the time? I want to remember the exact minute I fell for you.", "Not to be dramatic, but I think you're the answer to my prayers.", "I think there's something wrong with my phone. Your number's not in it.");
        ListUtils.addGroup(messages, "I was wondering if you're an artist, because you're so good at drawing me in.", "I've always thought happiness started with an H but it looks like it starts with U.", "I'm not sure what it is about you, but I feel like I have to get to know you.", "I believe in honesty, so let me be honest: you're the most attractive man I've ever seen.");
        ListUtils.addGroup(messages, "I didn't know what I wanted in a man until I saw you.", "Can we take a picture together? I want to show my mom what my next boyfriend looks like.", "Your hand looks heavy—can I hold it for you?", "Do you know what my shirt is made of? Boyfriend material.");
        ListUtils.addGroup(messages, "I can’t tell if that was an earthquake, or if you just seriously rocked my world.", "If you were a fruit, you’d be a ‘fine-apple.’", "If beauty were time, you’d be eternity.", "I don’t know which is prettier today—the weather, or your eyes.");
        // The last grouped call of the romantic block; after it the method switches to direct
        // appends.
        ListUtils.addGroup(messages, "Kiss me if I’m wrong but, dinosaurs still exist, right?", "Trust me, I’m not drunk; I’m just intoxicated by you.", "I love you and I like you", "I love you very much, probably more than anybody could love another person.");
        messages.add("I love you.");
        messages.add("If I tell you I love you, can I keep you forever?");
        // A single long literal holding several sentences. It is one element whatever its length,
        // and its characters are kept exactly as typed.
        messages.add("I love you without knowing how, or when, or from where.I love you straightforwardly, without complexities or pride;so I love you because I know no other waythan this: where I does not exist, nor you,so close that your hand on my chest is my hand,so close that your eyes close as I fall asleep.");
    }

    /**
     * Feeds the sad theme: 30 strings, 28 through seven helper calls and 2 direct appends. Several
     * literals end with text emoticons such as ":(" or ":-(", and some with a trailing space or
     * "\n", all stored as part of the element.
     */
    public static void addSadMessages() {
        // Opens the sad block with addFirstGroup. The curly quotes in the fourth string are
        // ordinary characters, so they need no escaping in the Java literal.
        ListUtils.addFirstGroup(messages, "Never let the pain from your past punish your present and paralyze your future.", "Sometimes what you don’t say is more powerful than what you do say :(", "Oh I’m sorry, I forgot I only exist when you want something from me. ", "When I smile and say “Yeah, I’m fine” it’s really code for “No I’m not okay and I feel like my world is crashing down around me :-(");
        ListUtils.addGroup(messages,"My silence spoke a thousand words, but you never heard them...", "The only thing more shocking than the truth are the lies people tell to cover it up.", "Once you lose someone, it’s never exactly the same person who comes back :(", "There is just some days when it all seems to be wrong and nothing feels right :(");
        // The fourth string ends with a trailing space kept in the value. Its ampersand is a
        // literal character with no special meaning in a Java string.
        ListUtils.addGroup(messages,"I just wanna run away… Run away from all of my problems and pain and never come back… Because i don’t think anyone would miss me :(", "I was your cure and you were my disease. I was saving you; and you were killing me.", "Everything takes me longer than I expect. It’s the sad truth about life.", "Poor man walks miles to earn the food & rich man walks miles to digest the food. ");
        ListUtils.addGroup(messages,"The greater your capacity to love, the greater your capacity to feel the pain.", "Remember, you're beautiful. But keep in mind that not everyone's gonna be able to see that.", "Sad feeling is mute reminder of what is really important in our life.", "Smile and no one will see how broken you are inside. ");
        ListUtils.addGroup(messages,"The silence isn’t so bad, till I look at my hands and feel sad. Because the spaces between my fingers are right where yours fit perfectly.", "As I’m trying to make everyone else happy I’m making myself miserable in the process.", "The hardest thing is to hurt yourself for the sake of others’ happiness.", "The truth hurts for a little while, but lies hurt for a lifetime.\n");
        ListUtils.addGroup(messages,"Don’t trust too much, don’t love too much, don’t care too much because that ‘too much’ will hurt you so much!\n", "It’s weird how the happiest memories drive you to tears...", "One of the worst things that can happen to a person is to be forgotten by someone they will never forget :(", "Seeing people change isn’t what hurts. What hurts is remembering who they used to be.");
        // The second string also ends with "\n" and is stored with it.
        ListUtils.addGroup(messages,"I never felt true love until i was with you. And i never felt true sadness until you left me :(", "Never cry for anyone in your life, because those you cry for don’t deserve your tears and those who are deserving will never let you cry.\n", "Sometimes its better to be alone because then no one can hurt you.", "One day, you will wake up realizing how much I mean to you. When that day comes, I might have woken up with someone else. ");
        // Both direct appends end in ":(" and come after the grouped strings. The second contains
        // a backquote character, which is stored as an ordinary character.
        messages.add("If you’re going to make me cry, at least be there to wipe away the tears :(");
        messages.add("It’s not always the tears that measure the pain. Sometimes it`s the smile we fake :(");
    }

}
