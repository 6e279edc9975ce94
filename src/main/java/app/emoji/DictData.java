/*
 * Holds static data and lookups for the keyboard. Two word lists are built once, when the class
 * loads, by splitting a long space-joined literal into a String array. A table links language
 * names to keyboard XML resources. Further tables turn the letters A to Z and a to z into styled
 * text. For key styling, setFontStyle fills the two public style maps once for the chosen style,
 * and styleUpper and styleLower then read one entry per keystroke. styleSample styles preview text
 * straight from the tables and leaves the maps alone, and the static block puts the maps in the
 * plain style before any caller can read them.
 */
package app.emoji;

import zenvovio.trsx.ftotrsxmyphotoemojikeyboard.R;

/**
 * English word lists for the dictionary, the keyboard layout of each language, and the key font
 * styles that turn typed letters into styled characters.
 */
public abstract class DictData {

    /**
     * The main English word list, stored by TrsevDictService on first launch: common words, then a
     * spread of words from Debian's wamerican list.
     */
    public static final String[] primaryWords = ("the be to of and a in that have I it for not on with he as you do at this but his by from they "
            + "we say her she or an will my one all would there their what so up out if about who get which go "
            + "me when make can like time no just him know take people into year your good some could them see "
            + "other than then now look only come its over think also back after use two how our work first "
            + "well way even new want because any these give day most us abaci abacus abandon abashed abasing "
            + "abbess abbot abbr abducts abet abhor abide abiding abjures able aboard abolish aborted abrade "
            + "abreast abscond absent absorbs abuse abuser abut abuzz acacias acanthi accedes access accord "
            + "accrual accrues accurst ace aces ached achier achy acidify acids acolyte acorn acre acrid "
            + "acrobat acted actions actress actual acuity acutes ad adamant adapter addend addends addict "
            + "addles address adenoid adepts adhered adipose adjoins adjured adjust admen admired admires "
            + "adobes adopts adorn adorns adroit adv advent advert advise adviser adze aegis aerates aerials "
            + "aeries affable affairs affix affixes affrays afghans afire afraid again agates age ageings "
            + "agendas agents agility agism agleam agonize agreed aha ahem aides ail aileron aimed aims airfoil "
            + "airier airing airmail airmen airway aisle ajar alarms albeit albumen alchemy alders alert alerts "
            + "algebra aliased alien alight align aline alining allay allays alleges allied allot allows alloys "
            + "allured alluvia almanac aloe aloft aloof alpacas alphas altar altered alts alumna alumnus amass "
            + "amasses amazes amazons ambient ambush amebas amend amenity amigo amino amiss amnesia amoeba "
            + "among amorous amounts amperes amplest ampul ampules amt amused amusing analog analyst anchor "
            + "anchovy andiron anew angelic angina angler angles angrily anguish animate animism anion ankhs "
            + "ankles anneals annexes annuals annul anode anomaly anorak ant ante anteing anther anthill "
            + "antigen antiwar antlers anvil anxious anytime aorta apathy apes apexes aphids apiece apogees "
            + "apostle appall appeals appears apple applies appoint apps aprons apter aptly aquas aqueous "
            + "arable arc arcane archer archery arching arcked arcs arduous area arenas argots argued aria "
            + "aridity arising arks armadas armhole arming armorer armpit armrest aromas arousal arrange array "
            + "arrears arrived arrow arsenic artery artisan artiste arts ascend ascent ascribe ash ashcan "
            + "ashier ashore aside asinine asked asleep asp asphalt aspire ass assault assayed asserts asset "
            + "assist assize assoc assume assumes astern astir astral asunder atavism athlete atlases atom "
            + "atoned atoning atrophy attacks attend attest attics attune attunes audibly audit auditor aughts "
            + "augured auks aunts aural auricle austere autopsy autumns avast avdp avenged aver avers avg "
            + "aviary avidity avoids avowal aw awaits awaked award aware aweigh awful awl awnings awoken axed "
            + "axing axles axons ayes azures baaed babbler babel babes baboon babying backbit backer backs "
            + "bacon badder badgers badness bagel bagged bagging bail bailing baiting baize baker balance bald "
            + "baldly baled balk balkier balky balled ballets balls balmier balmy balsas ban bandage banded "
            + "bandies bandy baneful bangle bani bank banker banks banns bans banters baobab baptism barbed "
            + "barbers bare barely barest bargain barges bark barker barmaid barney barns barrack barrel "
            + "barring barrios barrows basalt based bases bashed bashful basin basis basking bass bassoon "
            + "bastard basted batch bate bathed bathers bathmat batiks baton batted batter battery battles "
            + "baubles bawdily bawl bawls bayou bazaar beaches beacons beads beagles beaked beamed bean bear "
            + "bearded bearers beastly beat beating beau beauty bebops became become bed bedding bedevil "
            + "bedlams bedroom bedsore beef beefier beefy beeped beepers bees beetle beetles befell befog beg "
            + "begat begged begins begot behave behaves behests behold behoove belated belays belie belief "
            + "believe belles bellied bells belongs belting beltway bemoans benched bend benefit bents benumbs "
            + "berates beret berms berries berth beseech besets besoms bespeak besting bestirs bestrid betaken "
            + "betas betides betray betroth bettor between bevies bewails bewared biased biassed bicep bicker "
            + "bidder bidding bide biding biers bifocal bigamy biggie bigness bigoted bike bikers biking bilges "
            + "bilked billet billies billowy bimbo bimbos binders binds bingo binning bionic biplane birch "
            + "birdie birding biretta biscuit bishop bisque bit bitcoin bites bits bitumen bivouac black "
            + "blacker bladder blamed blaming blandly blanked blankly blaring blast blatant blazed blazers bldg "
            + "bleaker bleats bleed bleeps blend blender blesses blew blind blinder bling blintz blip blither "
            + "blitzes blivets blobbed block blogged blond blood bloods bloomed blot blotchy bloused blower "
            + "blowgun blowsy blowzy bluejay blues bluffed blunder blunted blurb blurry blush blusher blvd "
            + "boarder boars boasts boater boating bobbed bobbing bobby bobcats bobtail bodes bodices bodkins "
            + "boga boggier boggle boggy bogs boil boils boinked bolas bole boleros boloney bolted bolts bomber "
            + "bombs bondage bonding boners boneyer bong bongos boniest bonnet bonnie bonsai boob boobies "
            + "boodles boogied booing bookies booklet booms boons boost boosts booted bootie bootleg boozer "
            + "boozes boozy borax borders bores born borough bosh bosoms bossily bosun botched both botnet "
            + "bottom boudoir bounce bounces bound bounty bout bowed bowels bowing bowlers bowls boxcar boxen "
            + "boxwood boycott boys brace braces bracts brag bragger braille brains brake brakes bran brandy "
            + "brash brassy bratty braver bravest bravo brawler brawny brazen brazier breaded breaks breast "
            + "breathy breed breeds brevity brewer briar bribe bribes bridal bride bridle brief brier brig "
            + "bright brims bring briny brisked brisket brittle broaden brogan brogue broiled broker bromide "
            + "broncos bronzes broods brooks brooms brought browned browse browser bruin bruises brunet brushes "
            + "bruskly brutal bubbled buck bucking buckled bucksaw budded budding budget budgies buffed buffers "
            + "buffing bugbear bugger buggy bugler bugles builds builtin bulged bulgier bulk bulking bulky "
            + "bullets bulling bulls bulwark bumble bummer bumming bumpier bumpkin bums bundle bundles bungled "
            + "bungs bunker bunking bunnies bunting buoy bur burbles burdens burg burgers burgles burial buries "
            + "burly burned burnous burnt burr burring burros bursar burst bus busboys bused bushels bushing "
            + "busier busiest buss busted busting busying butch buts butted butters button buxom buyout buys "
            + "buzzed bye byelaws bylaws bypass byplay byword cab cabaret cabbed cabin cable cables cacaos "
            + "caches cackled cacti cadaver caddy cadenza cadger cadging cadre caftan caged cagily cagy cairn "
            + "cajoles cakes calcite calculi calico califs caliph calks callers callus calmed calming calumny "
            + "calved calyx camber cambia camels camera campers campier cams canard canary cancels candid "
            + "candles candy canes cankers cannery cannons canoe canoes cant canteen canton cantor canvass cap "
            + "cape capes capitol capped caps capstan captor car carat caravan carbine carbs card cards careen "
            + "cares caret cargo caring carmine caroler caromed carotid carped carpet carps carrel carrier "
            + "carry carsick carting cartoon carvers carving cased cashes cashews casino casket casks cast "
            + "caster castled castor casts catalog catbird catches catchy catfish cation catkin cats catted "
            + "catty caucus caulk caused causing caveat caveman cavern cavil caving cawed caws ceases cedars "
            + "ceded celery cellar cellos cement censers cent center century cereals cerise cession chad chaff "
            + "chafing chair chairs chalet chalks chamber champed chanced chances channel chanter chaotic "
            + "chapel chapped charade charged chariot charmed charms charter chase chasing chasms chat chattel "
            + "chatty cheat cheats checkup cheek cheeky cheered cheery cheetah chem chemist cherubs chest "
            + "chewer chewing chicer chichi chicken chidden chided chiefly chigger child chilis chiller chimed "
            + "chimes chimp chinked chinned chintzy chipper chirrup chisels chits chocks choicer choked chokes "
            + "choler chomps choosey choppy choral chord chorus chosen chows chromes chuckle chug chum chums "
            + "chunky churned chute chutzpa cicadas ciders cilium cinches cinders circa circles cis citadel "
            + "citing citron citrous civic civil clacks claim clam clamors clamped clanged clank clanks claps "
            + "clarify clashes clasped classic clause claw clayey cleaned cleanup cleared clears cleaver clef "
            + "clergy clerics clerks clews clicked cliffs climax clime clinch clingy clinker clip clique clits "
            + "cloak cloches clocks clogs clomped cloned clops closed closet closure clothes clots cloud "
            + "clouted clove clown cloy cloying cluck clue clump clumps clunk cluster clutter clxix clxvii "
            + "coached coals coarsen coaster coated coaxes cob cobbled cobs cobwebs coccyx cockade cockier "
            + "cockney cocky cocoons coda codding coded codes codices coding coerce coerces coexist coffin cog "
            + "cognate cohere coheres coiffed coil coinage coining coitus col colas colds colitis collect "
            + "collide collier colon colons colossi colt column combat combed combs comely comers comfort "
            + "comical comm command commits commons commute compel compile compos compost comrade conceit "
            + "concern concise concur condemn condoms condors cone confab confide conform confute congest "
            + "conics conk conks conned cons conses consort consuls cont content context convene convex convoy "
            + "coo cook cookie cooking coolant coolers coolie coon cooped coos cootie cop copes copier copings "
            + "copper copra copse copters copycat coral cording cordons core corked corm corneal corned cornet "
            + "cornrow corolla coronet corpora corral corrode corsage cosier cosign cosplay costar costing cot "
            + "coterie cotters couch couches coughs count county coupe coupled coups courier court courts "
            + "covens covered coverts covey cow cowboys cowered cowgirl cowlick cowpoke coxcomb coyer coyness "
            + "cozens coziest crabby crack cracks cradled craft craggy crammed crane cranes craning cranky crap "
            + "craps crashes crasser craters cravat cravens craving craws crayon crays crazies crazy cream "
            + "creamer crease creates credit creeds creel creep creole crepes crests cretins crewman crib crick "
            + "crier cries crimps cringed crinkle crisp crisply critter croaked croci crofts crones crooks "
            + "crooner crops crosier crosser croup crow crowed crowned crows cruddy cruder cruelly cruet "
            + "crufted cruiser cruller crumbs crumpet crush crushes crusts cry crying crystal cu cube cubing "
            + "cubist cuckold cud cuddled cuds cueing cuffs cuisine culotte cults culvert cums cunning cupful "
            + "cupid cupolas cur curacy curbed curd curdled curer curfews curios curl curlews curls currant "
            + "curs curses cursory curt curter curve curves cushion cuspid cusps custard customs cuter cuticle "
            + "cutoff cutout cutter cyanide cycled cyclone cymbal cynic cystic czarina dabble dabbler dacha "
            + "daddies dado daemons daft daftest dailies dairies daisy dales damage damask dame damned damp "
            + "dampers damping dams dance dancer dandier dandled dandy dangles dankest dapples dares darker "
            + "darkly darned darting dash data dates dative dauber daubs davit dawdle dawdles daybed days "
            + "dazing dazzles deacon dead deader deafen deafer dealing dean dearer dearths deaths debark debars "
            + "debases debauch debited debt debts debut debuts decaf decant decayed deceive decent decided "
            + "decking deckles decode decodes decors decree decried deduces deducts deejay deemed deems deepest "
            + "deer defame defames defeats defense defers defile define definer deforms defrays deftly defuse "
            + "degrade deice deicer deifies deigned deject delay delete delimit deliria deltas deluded deluged "
            + "delves demagog demerit demise demoing demonic demote demure demurs denier denim denizen dense "
            + "densest dentin denting denture denying departs deplane deploy deposed deposit deprave depths "
            + "deputed derange deride derides derrick descend deserve designs desires desktop despise destine "
            + "destroy details deter detest detoxed deuce deviate devices devilry devises devolve devour dew "
            + "dewier dharma diadem dialed dialog diamond diary diatoms diced dicier dickers dickeys dicks "
            + "dictum did died diesel diet dieting diffed diffuse digest diggers dignify digraph dikes dilated "
            + "dills diluted dim dimmed dimmest dimples dimwit dine dinette dinged dingoes dining dinker dinner "
            + "dins diorama dioxin dipped dipping dire dirge dirks dirty disable disavow discard disco discus "
            + "disease dish dishrag dislike disobey disowns dispose disrupt dissect distaff distil disuse ditch "
            + "ditches dittoed ditty divas dived divers divest divide divined diving divulge divvies dizzier "
            + "djinni doable dock dockets docks dodders dodger dodgy dodoes doer doffing dog doggies doggy "
            + "dogmata dogtrot doily doleful doling dollies dollops dolly doltish domains domino don donates "
            + "donkeys donor doodad doodle doomed door doormat doped dopier dork dorks dormant dorsal dos doses "
            + "dot dotcom doth dotted doubles doubly doubter dough doughy douse dousing dowdies dowdy dowels "
            + "downier downs dowsed doyen doz dozes drab draft draftee drag dragoon drained dram dramas drapery "
            + "drastic drawer drawls dray dream dreamer dreary dregs dress drew dried driers drifter drilled "
            + "drinks dripped driven drives drizzle droller droned drools drooped drop drops dross drover drown "
            + "drowns drub drudge drugs druids drunk drunks dryads dryly drys dub dubiety dubs duchies ducked "
            + "ducting dud dudes duel dueling duet duffer duh dukedom dull dulling dully dumbest dummy dumped "
            + "dun dune dunging dunk dunks dunno duo dupes durable duskier dust duster dustmen dusts duty "
            + "dwarfed dwarves dwells dwindle dyer dying dyked dynamos ea eagle eaglet earbuds earfuls earldom "
            + "earmark earned earns earring earth earthy earwig easels easiest easing eatable eaters eaves "
            + "ebbed echelon echoes echos ecstasy edamame edema edged edgier edible edict edify editing editor "
            + "eels eerier effaced effects effigy egghead eggs egoists egotism eh eight eighths ejected eked "
            + "elapses elate elating elder elders elects elegies element elfin elicits elision elites elk "
            + "ellipse elm eloping eluded elvish email emanate embarks embed emblems embrace embryo emend "
            + "emerald emetic emir emitted emoji emote emotive empathy employe empower emptied ems emus enacted "
            + "enamel enamors encases enclave encodes encores endears endemic endive endowed ends endure "
            + "endways enema energy enforce engines engrave engulfs enjoins enjoyed enliven ennoble enrage "
            + "enrages enroll enslave ensued ensures entails entered enticed entire entrant entreat entropy "
            + "enured envelop envoys envying epaulet epicure epilog epithet epochal epoxyed equable equaled "
            + "equates equine equity erase eraser ere erectly ermine erode erosive erotics errand erratic "
            + "erring erudite erupted escape eschews escorts espouse espying essayed estates esteems eta etched "
            + "eternal ethic ethnic eunuchs eureka evaded evasion eve evenly events evicted evident evilest "
            + "evinced evoke evolved ewer ewes exactly exalted exams exceeds excerpt excised excite exclude "
            + "excuse execute exempts exerts exhaust exhort exile exiles existed exits exotic expect expels "
            + "experts expire expiry expo exports expound extant extends extoll extort extreme exude exuding "
            + "eyeball eyed eyelet eyelids fable fables facade facet facets facings factor factory faddish "
            + "fades fag fagging fagot failing failure fainted faints fairly fairy faiths fakes fakirs fallen "
            + "falloff fallows falsest falsity famine famous fanatic fancies fandom fannies fanny faraway fare "
            + "fares farmer farms farther farts fashion faster fasting fate fates father fating fatten fatties "
            + "fatuous faults fauna faunas fawn fawns faze fazing fear feast feat fecal fecund fedora feebler "
            + "feed feeds feelers feign feigns feints felled fellest felon felt felting femora femurs fencers "
            + "fencing fender fens feral ferrets ferries fervent fervor fester feta fetch fetid fetlock fetters "
            + "feudal feuds fewer fey fezzes fib fibbers fibrous fibula fickle fiddle fiddler fidgety fiefs "
            + "fiend fierce fiery fifteen fifths fighter figs figured filches files filings filled fillet "
            + "fillips filly films filters final finales finance finders finds finery finest fingers finish "
            + "finked fiord fir firebug fires firmed firms firstly fiscals fisher fishery fishy fist fitly fits "
            + "fitters fives fixable fixedly fixes fixings fizzes fizzle fjords flab flag flagons flail flak "
            + "flakes flambes flamed flames flank flanks flaps flares flash flask flatbed flatten flattop flaw "
            + "flaws flay fleas flecked fleece fleecy flees flesh fleshly flexes flick flicks fliest flights "
            + "flings flinty flips flirted flits floats flocked flogged flooded floods floozy floppy floras "
            + "florin floss flour flours flow flowers flu flubbed fluency fluffs fluid flukey flume flummox "
            + "flunks flurry fluster flutes flutist fluxing flybys flyover foal foamed foams fob foci focuses "
            + "foetal fog fogged fogies fogy foiling foisted fold folds folios follow folly fonder fondled "
            + "fondly font foobar foolery foolish footage foots fop foraged foray forays forbore forced forded "
            + "fore forego fores forest forge forger forgets forgo forgone forks formal former forms forsook "
            + "forties forts forward fossils fosters foulest fouls founds founts fowl fowls foxed foxing foyer "
            + "fracked fractal frags framed framers frank frankly frantic frauds frayed freaked freckle freedom "
            + "freely freer freezer freight fresh freshet fret friar fridges fries friezes frights fringe "
            + "fringes fritter frizzes frocks frogman frolic frontal fronts froth frothy frowned frozen fruited "
            + "frumpy fryer ft fuchsia fucked fuddle fudge fueled fuelled fugues fulfils fuller fulness fum "
            + "fumbler fuming fun funeral fungous funk funky funner funny furbish furling furnace furor furrow "
            + "furs fuse fuses fusion fussier fussing futile future futz fuzed fuzz fuzzing fwd gabble gabby "
            + "gabled gadding gadgets gaffes gaffs gaged gaggles gags gaining gainsay gaiters galaxy galena "
            + "galleon galleys gallop gallows galosh gambled gambles gamely gamest gametes gamine gamins gamy "
            + "ganders ganging gannet gantlet gapes garage garages garble garbs gargles garland garnet garote "
            + "garotes garter gaseous gashing gaskets gasped gassier gassy gather gating gaucho gauge gauges "
            + "gauzier gavel gawkier gawking gay gayness gaze gazer gazette gear gecko gee geek geeks geese "
            + "geishas gelatin gelid gels gender gene generic genial genies genomes gens genteel gentler gentry "
            + "geode geology germ gestate getaway gewgaws ghastly ghosted ghoul giant gibbets gibe giblets "
            + "giddily gifted gigged giggle gigolo gild gilding gilt gimlets ginger gingko ginning gipsies "
            + "giraffe girding girdles girt girth girts givens giving glacier gladder glades glamour glances "
            + "glares glass glazed glazing gleamed glee glens glided glides glimmer glisten glitz glob globe "
            + "globing glop glories glosses glove glowed glowers glucose gluey gluiest glut glutted glyph "
            + "gnarly gnashes gnawing gnaws gnomes goaded goads goat goats gobbled gobbles goblin goddamn "
            + "godhood gods godsons gofer going goiters golds golfed golfing gonads goner gongs gonks goo "
            + "goodbys goodies goof goofing googles gooiest goon gooses gopher gorge gorging goriest gorse "
            + "gosling gossipy gotcha gotten gouges goulash goutier govern gowning gr grabber gracing grad "
            + "grades gradual grafted grains grammar grandee grandly grands granny granted graph graphic "
            + "grasped grassed grassy grates gratis gravely graver gravies grayed grayest grazed grease greases "
            + "grebe greedy greet greets greps greyed greyest grid grief griffin grille grills grimes griming "
            + "grind gringo grinned gripes gripped gristly grits groaned grocers groggy groks groom grooves "
            + "groped groping grossly grouch grouped groupie groused grove grovels growing growls growths "
            + "grubbed grudge grues gruffer grunges grunted gryphon guards guess guested guff guide guilder "
            + "guile guise guitars gulf gull gullets gully gulped gumbos gummier gummy gunman gunned gunny "
            + "gunwale guppy gurneys gush gushier gushy gustier gusts gut gutted gutting guzzle guzzler gybed "
            + "gyms gypped gypsy gyrates gyros hack hackers hackney hacksaw hafnium haggle haggler hail hails "
            + "haired hairnet hairy hale haler halibut hallow halls haloing halos halting halved halving hammed "
            + "hamming hamster handbag handier handle handler handy hangars hanging hangmen hank hanks hansom "
            + "happier harbor hard hardier hardtop harem hares harkens harlot harm harms harped harps harried "
            + "harrows hart harvest hashing hasp hassle hasted hastes hat hatches hater hates hatred hatters "
            + "haughty hauling haunt haunts having hawed hawkers hawkish hawser haying haymow hazard hazed "
            + "haziest hazing hazy headier heads healed healing health heaps hearer hearsay hearses hearth "
            + "heated heaters heating heaved heavies heaving heckle hectic hedge heeded heeding heehaws heft "
            + "heftier heifers heinous heiress held helium hellish helm helots helper helpful hemlock hemp "
            + "henna hennas hep heralds herbage herder herds hereby hereto hernia heroic heroin herons herring "
            + "herself hewed hewing hexed hexing heydays hiccups hickey hide hideous hiding high higher hijack "
            + "hiked hill hillock hilly hind hinders hinges hint hinting hippest hipping hire hires hiss hit "
            + "hitched hitters hived hiving hoard hoards hoax hoaxer hobbies hobble hobbles hobo hobs hocking "
            + "hod hoed hogan hogged hoisted hokey hokum holdout holdup holiday holing hollows holster homages "
            + "homer homers homier homily hominy hone honest honied honk honks hood hoodie hoodoos hoof hookah "
            + "hooked hookey hooky hooped hoorahs hoot hooted hooves hoped hopper hopping horded horn hornet "
            + "horrid horrors horsier hos hose hospice hosted hosting hosts hotbeds hotkey hotlink hottest "
            + "hound hounds housed hove hovers howdahs howler howls hp hubbies hubby huddle huddles hues "
            + "huffing huffy hugest hugs hula hull hulls humanly humble humbug humeri humid hummus humors hums "
            + "hunched hundred hunk hunks hunting hurdle hurdles hurling hurrah hurries hurtful hurts hush "
            + "hushing huskier huskily hussars hustle hustler huts hwy hydra hydrant hyena hymens hymnal hype "
            + "hypes hypos iambic ibex ibises iceberg ices icier icily ickiest icons ideally ides idiom idle "
            + "idlers idol idols idyll iffiest ifs ignited ignobly iguanas iii ilk illness illus imagine imams "
            + "imbeds imbued imitate immure immures impacts impale impales impeach impedes imperil impiety "
            + "impish implore import impound improve impugn impute inane inapt inborn inboxes inced inch incise "
            + "incises incline income incrust incurs indent indices indicts indoors induct indue inept inertia "
            + "inexact infect inferno infield infix inflow inform infuse ingot ingrate inhaled inhales inheres "
            + "initio injects ink inkier inking inlaid inlays inmates inn innings inputs inquiry insaner "
            + "inseams inset inside insides insists insoles instals instead instil insult insure intact intakes "
            + "intense intents interj intone intones intuit inured inuring invalid invents invests invited "
            + "invoke inwards iodine ionize ionizes ipecacs irately iris irks iron irons island isle isobar "
            + "isolate issuing italic itch itchy items ivories ivy jabbers jabots jack jacked jacking jades jag "
            + "jags jailer jailing jam jammed jams japan japed jarred jars jaunt jaw jawed jaywalk jazzes jeans "
            + "jeeps jeering jejune jelled jellos jerk jerkier jerky jerseys jesting jets jetted jeweled jewels "
            + "jibed jibing jigged jigging jiggled jigsaws jilt jimmies jingle jinn jinxed jinxing jive jiving "
            + "jobbed jobs jockeys jog jogger joggles johns joined joint joints joker jokes jollier jolted "
            + "jolts joshing jostles jots jounce journal jovial joy joyous joyrode judge jug jugging jugs "
            + "juiced juicers juicy jujubes jumble jumbles jump jumping jumpy jungles juniper junket junkie "
            + "junking juries jurists justest justly jute kabobs kaftans kapok karakul karate kayaked kazoo "
            + "kebob keeled keener keening keep keg ken kens keratin kestrel kettle key keys khaki khan kick "
            + "kickers kicky kidded kidding kiddos kidnap kill killers kilned kilns kiloton kimonos kind "
            + "kindled kindred kinetic kingpin kinked kinship kinsmen kismet kisser kisses kited kiting kittens "
            + "kitty kludge kluges klutzes knave knaves kneaded kneed kneel knelled knew knifed knit knitter "
            + "knock knocker knots knowing knows koans kookier kopek kosher kowtows ks kudzu label labia "
            + "labials labors laced lack lackey lacquer lactose lacunae ladders lade lading ladle ladling lager "
            + "laggard laid lair lake lamb lambda lambs lamely lames laming lamp lance lancer lancing lander "
            + "lands lank lankier lap lapels laps laptop lapwing larded larding larges largest lariat larks "
            + "larvae lasagne laser lases lasing lassie lassos lasted lasts late latency lath lather latrine "
            + "latter lattice laugh launch lava law lawn lawyers laxer lay layered layette layoffs layover "
            + "lazied lazies lazying lea leached leader leads leaflet leafy leagues leaking leaky leaning "
            + "leaped leaps learns lease leashes least leavens lecher lechery ledger lee leeks leerier leers "
            + "left leftie lefty legacy legals legatos legends leggins legibly legman legroom legumes lemma "
            + "lemme lemur lender lending lenient lent leotard lepers lept lessee lessen lessor let lethal "
            + "lettuce levee levels levered levy lewder lewdly lexicon liaised lib libeler liberal lice lichee "
            + "lick licking lidded liefer liege lieu lifers lifts lighted lightly liked liken likest lilacs "
            + "lilt limb limbo limed limier limit limning limo limpest limpid linage lindens lineal linen liner "
            + "linger lingoes lingual linked links linseed linted linting lions lipids liquid liquify lire "
            + "lisped lisps listen lists lite literal lither litters littler lively livens livers lividly lix "
            + "llano lo loading loafed loafers loamy loaner loathe loathes lobbed lobe lobes locales locate "
            + "locates lockers locking lockups locus lodge lodgers loft lofts log logger logic login logoff "
            + "logons loin loiter lolcats lone loner longest longs looks loom looms loonier loons looping loose "
            + "loosely loosest looted lop loped lopped lording lords lose loses lot lotion lottery louder "
            + "loudly louses lout louts lovely lovers lowdown lowered lowest lowly lox loyalty ls lube lubing "
            + "lucidly lucking lucre lugs lullaby lulls lummox lumped lumpy lunatic lunched lunges lupin lurch "
            + "lurches lures lurked lurkers lushes lusted lusting lusts lutes lxii lxix lychee lying lynch "
            + "lyres lyrical macaw maced machete macron mad madcaps maddens madly madness madrasa maggot "
            + "magical magneto magnify magpie maiden maids mailers mailmen maim mainly maizes majors makers "
            + "makings malaria males mallard mallow malteds malts mamas mammal mammary manacle manager manatee "
            + "manga manger mangler mangoes manhunt maniac manic manly manned manor mansard manses mantis "
            + "mantles manumit manured map mapping mar marauds marbles mare margin marimba marines mark markets "
            + "markup marlin maroons marred marrows mars marshes martial martin martyrs mas mash masher mashing "
            + "masking masonic mass massed massing mastery mastoid matched mated math matrons matte matting "
            + "matts matzo matzos matzoth mauls maven mawkish max maxilla maximum may mayfly mayor mayors mead "
            + "meager mean meaner meant measure meatier med meddle medial medians medic medley meek meeting meg "
            + "meh melding mellow melons melting member memo memory menaces menages mending menial menorah "
            + "mentor menus mercies mercy meres mergers merging merits mermen merrily mescal meshed messed "
            + "messiah mestizo metal mete metered methane metrics metros mewed mewls mfg miaows miasmas mickey "
            + "microns midair middy midget midst midtown midweek miff miffing migrate mikes mil mildew mile "
            + "milf milieu militia milking milkmen millage millers mils mimed mimic mimosas minaret mind "
            + "minding mine mines mingles minima minims minion minks minnows mint minting minuets minute "
            + "minuter miracle mire mirrors misc miscue misdid misdoes misery misfits mishaps misled misrule "
            + "missile mission misted mistier mistime mistype misuses mites mitt mitts mixes mixture mm moaned "
            + "moans mobbing mobs mocked mockers modal modding model modern modest mods modules modulus moire "
            + "moisten mold molder molding molest moll molt molting momma mommies monarch mongrel monies "
            + "monkeys monocle monsoon months mooched moodily moody moon moor mooring mooted mop moped moppet "
            + "mops morals moray mores morn morocco morrow morsels mortice mos mosaics mosques mossier motels "
            + "moth moths motion motive motor mottle mottos mounded mounted mourns moused mousier moussed mousy "
            + "move movers mow mower mown mu muck mucky mud muddled muddy muff muffle muffler mug muggers "
            + "mugging mukluk mulch mulish mullah mullet multi mumbled mummery mummify munches munged mungs "
            + "murk murks muscle muscles muses mushes mushing musing musket muskier mussed musses mustang "
            + "muster mutable mutate mutates mutes mutiny mutts muumuu muzzled mynahs myopia myrtle mystery "
            + "mystics nab nabob nacre nadirs nagware naiads nailing naivest naked names nanny nap naphtha "
            + "napped naps narcs narking narwhal nasal nastily nation nattier natty natures nauseam naval "
            + "navies nays nearby nearly neater nebulae nebulas necking needed needier needs negate negligs "
            + "neighed nemeses neonate nephews nerve nervier nervous nestled nests netted netting nettled "
            + "neurons neutral newborn newels newline newsier newsmen newts nexuses nibbler nibs nicer nick "
            + "nickel nicks niftier nigga niggers niggles nightly nighty nimble ninepin ninety ninth nipped "
            + "nipple nippy nit nitrate nitwit nixing nobles nobly noddy nodes noel noggin noise noising nomad "
            + "non noncom nonskid nonzero noodled noonday nope north nose noses noshing nosiest notable notch "
            + "notches nothing notices notwork nougats nourish novae novel novice nowhere nth nuance nub "
            + "nucleic nude nudged nudism nudists nuked null numbed numbest numeric nuncio nuns nurses nurture "
            + "nutria nutted nutting nybble nylons oafs oaken oar oarsman oases oaths obelisk obeying obit "
            + "object obliges oblong oboist obscure observe obtuse obviate occupy occurs oceans octagon octane "
            + "octette ocular odder oddity odds odor odyssey offend offense offers offing offline offside "
            + "oftener ogled oh oho oiliest oils oinking okaying okra oldest oleo omelet omen omit oneness ones "
            + "onions onset onshore onwards oodles oozing opacity opaque opened openers opera operate opines "
            + "opinion opium oppress opted optimal opting opts oracles orally orated oration orators orbited "
            + "orc ordain ordeal orders ore ores orgasm orgy origin oriole ornate osier osmosis ostrich otter "
            + "ottoman ours ouster outages outbid outcry outdoes outdoor outfox outgrew outlast outlaws outlet "
            + "outplay output outruns outsell outside outvote outwear ova ovarian ovens overage overawe overjoy "
            + "overlay overrun oversee overtax ovoids ovules owes owl owlish owners owns oxford oxides oysters "
            + "ozone paced pack packed packing pacts padded paddles padlock paeans pagans paged pagoda paid "
            + "pained pains pair pairs pajamas palate palazzi pales palette pall palling palls palmist palpate "
            + "palsied pamper panacea pander pane pang panicky panier panoply pansy panties pantry pap papaw "
            + "papaya papery paprika papyri paraded paragon parcels parched pared pares pariah parity parkas "
            + "parkway parley parlor parolee parred parrots pars parsecs parsley parson partial parting partway "
            + "parvenu pasha passel passer passkey pastas pasted pastie pastime pasts pasty patched patent "
            + "pates patient patinas patio patrols pats pattern patties paunchy pause pauses paving pawed "
            + "pawned pawpaw paws payed payer payoff payroll payware peaces peaches peak peaks peanut pear "
            + "pearls pease pebble pecans pecked pecks pedaled pedants pedlar pee peek peeled peels peeping "
            + "peerage peeve peeves peewee pegs pelagic pelted pelves pelvis pence pend pends penguin penises "
            + "penning penny penury peonage peoples pepper peppery pepsin per perches perfidy perhaps period "
            + "perish perked perks perm perms persist pertain pertest perused pervert pesetas pest pestle petal "
            + "petard petered petrel petrify pettily petunia pewee peyote phages phantom pharynx phial phish "
            + "phlegm phobias phobics phoned phoney phonic phoning photo phrasal phrased phylum piano piazza "
            + "piccolo pickaxe pickets picking pickles picnic picture pidgins piece pieces pierce piers pigeon "
            + "pigged pigging pigment pigmy pigsty pike piking pilaff pilau piled pileup piling pillage pillbox "
            + "pillow pills pimp pimple pimply pincers pinches pinged pings pining pinker pinkeye pinks pinned "
            + "pintoes pints pioneer piped pipers pipped pippins piquant piracy pirated pisses pistil pistols "
            + "pitch pitcher pithier pitied pits pitting pivot pixels pixies pizzazz placard place placid "
            + "placket plaid plainer plains plaits plane planing planked plant plants plaques plateau platens "
            + "platypi play played playoff plays pleaded pleas pleases pled pledges pliancy plied plinth "
            + "plodded plods plopped plots plover plow plowman pluck plucks plugins plumage plumbed plumes "
            + "plump plunder plunger plural plus plusher plywood poached pocket pocks podcast podiums poems "
            + "poetry pogrom point poise poises poked pokes poking pol polecat policed policy polite polity "
            + "polkaed polling polo polyps pomaded pommels pompons poncho ponds poniard pooch pooches pooh "
            + "pooled poop poorer poorly pope poplars popover popping popular porches poring porno portals "
            + "portend porting portray pose poseur posher posited poss possess postal postdoc postman posture "
            + "posy potency potfuls potluck potpies pottage pottier potting poultry pounces poured pours "
            + "pouting powdery powers pp praise praline prances pranks prattle prawns prayed preach precept "
            + "preen preens prefer preheat prelude prenup prepaid preppie preps presage press presses pretend "
            + "pretzel prevent prey preys pricier prick pricy prides pried prigs primal primer primes primmer "
            + "princes printed prism prison prithee privier privy pro probed proceed proctor prodded prof "
            + "profess profs program prolix promise promote prone pronged pronto propane propels props prosaic "
            + "prosy protect proton prove proven proviso prow prowl proxies prudent pruned pruning psalm pshaws "
            + "psych psycho pt publish pucker puckish puddles pueblo puffer puffin puffs puked puking pullet "
            + "pulleys pullout pulping pulps pulse pulses pumices pump pumper pun punches punier punish punkest "
            + "punster punted puny pupae pupas puppets puppy purees purer purging purist puritan purloin "
            + "purpler purred purse purser pursued pursuit push pusher pushier puss pussier putrefy putsch "
            + "putted putting puzzle pwned pwns pyramid pyrite pythons quack quad quahaug quahogs quails "
            + "quaking quality quark quarry quarter quartz quash quavers quay queenly queered queerly quench "
            + "query queue queuing quiche quickie quids quiets quill quilted quine quinine quire quirked quits "
            + "quitter quiz quoits quorum quoted quoting rabbis rabid race racers raceway raciest racists "
            + "racked racoon racy radiant radical radioed radon raffish rafted rafting rag rages ragging "
            + "ragouts ragtag ragweed raiding railed rain rained raise raisin raisins rake raking ram rambled "
            + "ramify rampant ramps ranch ranches rancor rang ranger rangy ranked rankled ransack ransoms rants "
            + "raped rapids rapiers rapist rapping raps rarefy rares raring rasher rashest rasping raspy rated "
            + "ratify ratio rattan ratted rattler ratty raunchy raved ravels ravine raving ravish rawness rayon "
            + "razing razz reach reaches reactor readied readies reads real reales reality realm ream reamer "
            + "reams reaping reaps rearmed reason rebate rebind reborn rebuilt rebuked rebuts recant recaps "
            + "receded receipt recipe recite recites recluse recopy recoups recruit rectify rectums recurs "
            + "redcoat redder redhead redneck redoes redraft redrawn redskin reduces reed reefed reefing reeks "
            + "reelect reels reeved reeving reffed refiled refined refines reflect refract refresh refugee "
            + "refunds refuse regain regal regally regatta regent regime region regroup rehab rehi rehires "
            + "reigned reins reject relabel relapse relates relayed relearn relic relief relies relives rely "
            + "remake remand rematch reminds remit remote remount removes rename rend renege reneges rennet "
            + "rental rented reoccur reorder repaid repairs repeal repeat repels replays replica reports "
            + "reposes reprint reptile reputed requite reread rerun rescue rescuer resent reset residue resigns "
            + "resist resorts resp respite restart rested restore result retail retain retaken retched retell "
            + "retinal retire retook retools retouch retreat retries retweet retyped reunion reusing revalue "
            + "revel revelry revenge reverie reverts reviled reviles revival revives revoked revs revved "
            + "rewinds rewired rewords rewrote rheas rhizome rhombi rhubarb rhythm ribald ribs riced richer "
            + "rick rickets ricotta ridden ride riders ridged rife riff riffles rifle rifling rig rigging "
            + "rights rigor rigs rill rime rimming rind ringers rings rinks riot rioters ripe ripen riper "
            + "ripped rippers rips rise riser risk risking ritual ritzier rivals rivers riveted roach road "
            + "roamed roamers roan roars roasted robbers robbing robes robotic robs rockers rockier rod rodent "
            + "rodeos roger rogers roil roils role rollers rolls romped rompers rood roofers roofs rookie rooks "
            + "roomful rooming roost rooted rooting roping roseate roses rosin roster rot rotate rote rotten "
            + "rotund rough rougher rounded rounds rouse route routes roved rovers row rowed roweled rows "
            + "royals rpm rubbed rubbery rube rubes rubles rubs ruckus rude rudest ruff ruffian ruffled rugged "
            + "rugrats ruining rule ruler rum rumbas rummer rummy rumple rumps rums runes runic runnier runoff "
            + "runs rupee rural rushes rusk russets rustier rustle rusty rutted rye sabre sachem sacked sacking "
            + "sadden saddest saddled sadists safari safes safety saga sagest sagging sahibs sailed sailor "
            + "saints saki salads salamis saline sallied sallow salons salsa saltest salting salty salve "
            + "salvers salvos sambaed sames sampled samples sandal sandbar sandhog sanding sandmen saner sang "
            + "sapient sappier sappy sarcoma sarees sash sashays sassed sat satay sates satin satisfy satraps "
            + "sauce saucier saucing saunter savage savager save savers saviors savor savory saw sawing sawyers "
            + "saxes scabbed scabs scads scalars scalds scalier scallop scalpel scammed scamp scan scanner "
            + "scant scapula scarabs scares scarfed scarlet scarves scat scenery scent scheme schemer scherzo "
            + "schlepp schlock schools schtick schwa scions scoffed scollop sconces scoops scooter scoped "
            + "scored scorers scorns scour scourge scow scowls scrape scraper scraps scream screech screws "
            + "scribes script scrod scrogs scrotum scrubby scrunch scubaed scud scuffle sculled scumbag scummy "
            + "scurf scuzzy scythed seabird sealant sealer seaman seamier sear seared seaside seat seats sec "
            + "seceded secrecy secrets sect secular securer sedate sedater seduce seeded seeding seek seeking "
            + "seemly seen seeped sees seesaws segue seismic seized select selfie sellers selloff seltzer "
            + "seminal semis sender sends sense senses sensors sepal sepia septic sequel sequin seraph sere "
            + "serf serge serials serous serum server serves servos session setback setters settled seven "
            + "seventh several sew sewed sews sexes sexiest sexists sexpots sexton sexual shackle shade shades "
            + "shadowy shaft shaggy shah shaikhs shakes shakier shall shalt shaman shames shammy shanks shaped "
            + "shards shared shariah sharp sharpen shatter shaven shavers shaykh shear sheathe sheave shed "
            + "sheered sheers sheikhs shekels sheller shelter shelves sherry shied shifted shill shills shims "
            + "shine shingle shining shins ships shires shirr shirt shitty shivers shlepp shoal shock shodden "
            + "shoe shoes shooed shook shoots shopper shore short shorter shots shout shove shoving showbiz "
            + "showier showman showy shred shrewd shrike shrill shrine shrinks shrived shrouds shrubby shtick "
            + "shtik shucked shunned shunt shushes shutout shyer shying shyster sick sicken sickle sickly side "
            + "sides sidings siege sierras siestas sift sifters sighing sight signal signer signet silage "
            + "silents silkier silky sillies silt silting silvery simians simile simpers simplex sincere sinew "
            + "singe singers singing sings sinkers sinners sins sinuses sipping sir siring sirocco sirups "
            + "sissies sister sitcom sited sitters situ sixes sixty size sizzle skate skater skein sketch "
            + "skewers skews skidded skies skiffs skillet skimmed skims skinned skip skirted skis skulk skulks "
            + "skulls skycap skydove skyline slab slack slacks slags slaking slam slang slanted slap slashes "
            + "slated slave slaver slaves slayer slaying sled sledged sleds sleeks sleeps sleety sleeves sleuth "
            + "slewed slews slices slicked slide sliders slier slim slimier sling slinked slinky slit slitter "
            + "slobs sloes slogans slop sloped slops sloshes slotted slough sloven slowest slows slug slugger "
            + "sluiced slumdog slummer slung slurp slurps slut slyer smacked smacks smart smarter smarts "
            + "smeared smelled smelter smidge smidgin smileys smirch smite smiths smiting smog smoked smoking "
            + "smolder smote smudged smudgy smurf smuts snaffle snag snags snaked snaking snappy snare snarf "
            + "snarks snarl sneak sneaks sneeze sneezes snider sniffs snigger snipers snipped snippy snivel "
            + "snobby snooper snoopy snooty snored snorers snorted snots snowed snowing snows snuck snuffed "
            + "snugged snugly soak soapbox soaping soaring sob sober sobs socials sockets socks sodden sodomy "
            + "sofa softer softies soggy soiled sojourn solar sold soled soles solicit soling soloing solve "
            + "solvent somber somehow someway sonatas sonic sons soonest soothe sop sophist soprano sorbets "
            + "sordid sorest sorrels sorta sorter sorting sot sough soulful sound soup souping soupy soured "
            + "souring souses south sow sown sox space spacey spade spades spam spandex spaniel spanner spare "
            + "sparely spark sparks sparser spas spastic spats spatter spay spays speaker spec specie speckle "
            + "specs speed speeds spell spend spends spewed sphere sphinx spicing spiders spiels spiffy spike "
            + "spiky spilled spinal spindly spinier spinoff spiraea spireas spirit spites spitted splash "
            + "splayed spleens spline splint splits spoiled spoils sponge sponges spoofs spooked spool spoons "
            + "spoored sporing sported sporty spouse spout sprang sprawl spray spreads sprees spring springy "
            + "spritz spruce sprucer spryest spuds spumone spun spur spurs spurted spying squab squad squalor "
            + "squarer squats squawk squeaky squeeze squid squired squirms squishy stabbed stabler stacks "
            + "stadium stag stages staging stain stair staking staler stalked stalks stalls stamp stamps "
            + "standby stanza staph star stardom stark starkly starred starter starts stash stat states stating "
            + "statue staunch staved staying stead steady stealth steamer steel steels steeped steer steers "
            + "stemmed stencil stepmom stepped stepson sterna sterns stewed stews sticks stiffed stiffer "
            + "stifles stile still stilted sting stinker stint stipend stirrup stitch stocks stoic stoker "
            + "stokes stolen stomped stone stoney stoning stood stoop stop storage stored storeys storks "
            + "stormed stouter stoves strafe strafes strait strap stratum strayed streak stream stress strew "
            + "stride strike strikes stripe strips strives strobes stroll strop strops strums struts stubby "
            + "stucco stud studio studly stuffs stump stumps stunned stunted stupor sturdy style styli stylish "
            + "stymied suave sub subbing subdues sublet sublime subs subsets subsist subtler suburb succeed "
            + "succors sucker sucking suckles suds sudsy suet suffice suffuse suggest suit suitor suits sulfur "
            + "sulkies sulking sullies sultan sumac summary summers summon sumo sunbeam sundaes sunders sung "
            + "sunlamp sunning sunrise sunset sunup super supper supple supreme surely surest surfeit surfing "
            + "surgery surging surmise surrey surtax suspect suture sutures swabs swagged swallow swami swampy "
            + "swanked swanks swaps swarm swashed swat swathe swatted sway swearer sweater sweaty sweeter "
            + "sweets swelter swerve swift swigged swill swims swines swipe swiping swirled swisher swivel "
            + "swooned swoop swop swore swum sylvan symptom synapse synches syncs syntax syphons sysop systems "
            + "tabbed tableau tablet tabooed tabs tabuing tack tackier tackles taco tact tad taffeta tagging "
            + "tail tails taints takeoff taking tale talked talking tall tallow talon tamales tamed tamers "
            + "tamped tampers tams tandem tangier tangled tangoed tankard tanker tanned tannery tannin tap "
            + "taper tapioca tapirs taproom tardier tardy targets taring taros tarots tarpons tarries tarry "
            + "tartar tartest tarts tasked tassel tasters tastier tat tatting tattler taught taunted tautest "
            + "taverns tawnier taxes taxied taxying tbsp teach teak teal teams tear tearful tears tease teasers "
            + "teasing teazels tech techs teeing teeming teens teeny tees teethed tel teller tells temblor "
            + "tempers temping temps tempted tenable tenants tender tendril tenet tenoned tenors tenpins tenser "
            + "tensile tent tenth tents tepee tepid terming termly tern terrify terry test tested testify "
            + "testis testy texted texts thanked thaw thaws theft theirs themes theory thereby thermal thesis "
            + "thicker thickly thigh thin things thinner third thirsty thither thong thorns thou thralls thread "
            + "threats thrice thrifts thrived throat throe throne throngs thrown thru thrusts thudded thug "
            + "thump thunder thwacks thwarts thymi tiara tibia ticked ticket tickles tics tidbits tidier "
            + "tidiest tidying tieing tiers tiger tight tigress tilde tile tillage tillers tilting timber "
            + "timely times timider tin tines tinges tingle tingly tinkers tinkled tinny tinsels tinted tipi "
            + "tipper tippler tips tiptoe tiptop tirade tires tiros titanic titbit tithed titles titmice "
            + "tittles tizzy toadied toasted toasty toddle toddles toeing toes toffies togae toggle toiled "
            + "toilet toiling tokens told tom tomb tomboy tome toms toner tongs tonics toniest tonnage tonsils "
            + "tony toolbox toolkit toot tooting topaz topics topless topped tops topside torch tore torn "
            + "torque torrent torso torte toss tosses tossups totally tote totes totted totters touched tough "
            + "toupee tour tourism tousled tout toward towel towers towing towpath toxins toyed tracer traces "
            + "tracing tract trade trading traffic trail trained trainer traits trammel trams trances transom "
            + "traps trashes travel trawl trawls treadle treas treaty trebles treed trek trellis trench trended "
            + "trestle triage trialed tribune triceps tricky tried trifled trike trill trimly trims trinket "
            + "triple triplet tripped trisect triumph trivia trochee troll trollop tromps trons trooper tropic "
            + "tropism trouble troughs trouped trouts trowels truants truck trudge trudges trueing truing "
            + "truisms trumps trunks trussed trusts truther tryouts trysted tsar ttys tuba tubed tubes tucked "
            + "tuckers tuft tugboat tugging tulle tumbler tumbrel tumor tumults tundras tuned tuners tunnel "
            + "tunnies turbid turbots turf turfs turkey turner turnip turns turrets turves tusks tussled tutors "
            + "tux tuxedos twanged tweaked tweedy tweeted twelves twerked twerp twigged twill twines twinged "
            + "twink twirl twirler twists twits twitter twosome tying typed typeset typhus typists typos tyroes "
            + "tzarina uglier uh ukulele ulnas ululate umbrage umiaks ump umpires umpteen unaware unbend unbent "
            + "unbolts unbound uncle unclear uncorks unction undated undo undone unearth uneasy uneven unfolds "
            + "unfunny unhand unheard unhitch unhurt unifies unique unisex united uniting unity unlace unlatch "
            + "unload unlocks unloved unman unmask unnerve unpacks unpick unquote unread unriper unruly unsays "
            + "unseal unseats unsnaps unsold unsung untidy untied untried untruth unveil unwary unwind unwrap "
            + "unzip upchuck updater upends upgrade uphills uplands uplifts upper uppity upright ups upsets "
            + "upstage upstate uptake upturns uranium urchins urethra urges urinal urinary urology usages user "
            + "uses ushers usurers usurped uteri utility utmost uttered uvula vacancy vacate vacuity vacuums "
            + "vagina vaguely vain vale vales valets valises valleys valuing valves vamoose vamps vandals "
            + "vanity vanning vapes vapor variant various varlets vary vases vassals vasts vatted vaults "
            + "vaunted vector veered veers vehicle veiling vein velds vellum venal vend vendor veneer venial "
            + "vented vents verb verbals verbs verged verging verity verse verses vertex very vessels vested "
            + "vet veteran vetoes vex vexes viaduct viand vibe vicar viced victim victor victual vies viewed "
            + "vigil vii vilest villa villas vines vintner violas violet violin vipers viral virgule virtual "
            + "virus visages visas vise visible visit visitor visors vital vitals vivace vivider vivify vizor "
            + "vocal vogue voice voices voids volcano vols voltage volume vomited voodoo voted votes voucher "
            + "vow vowels voyager voyeur vulva vying wabbits wacko wacky waddled wade wadi wads wafers wafted "
            + "wag wagers wagged waggle wagoner wags wailing waists waited waive waivers wakeful wakens waldos "
            + "waled walk walkout walkway wallets wallop wallow walrus waltzes wanders wane wangle wanked wanks "
            + "wannest wanton war warbled ward warders wards warhead warily warlock warmers warmly warning warp "
            + "warping warrens warrior wartier warty was washes washtub wastage waster watch watcher watered "
            + "wattle wattles waver waves waviest waxen waxiest waylaid waylays wayward weakest weal weaned "
            + "weapon wearied wearies wears weave weaver webbed webcams webinar wedder wedged wedlock wee "
            + "weeder weedy week weenie weeper weeps weer weevil weighed weights weirdly weirdos welched "
            + "welders welds wells welshes welted wen wend went were wetland wets wetter whacked whacky whales "
            + "wham whams whats wheals wheeled wheeze wheezes whelp whence whereby whereof whets whey whiffed "
            + "whiling whimper whined whiners whining whippet whir whirrs whisk whiskey whist whit whites "
            + "whiting whizz whizzes whole whooped whoops whorl whose whys wicket wide wider widgeon widow "
            + "widths wielded wifely wigeons wiggler wiggly wigs wiki wild wilds wiles wilier willies willows "
            + "wilting wily wimple win winced wincing winded winds windy wined winger wingnut winked winks "
            + "winning wins winter wiped wipes wire wirier wiry wises wish wishers wispier wispy witched wither "
            + "witness wittier witty wizards wizes wobbled woe woes wolf wolfish womanly wombat wombles wonders "
            + "wonky woodcut woodier woods wooed wooers woofing wool woolies wooly woozy words wore working "
            + "workout world wormier wormy worry worsen worsts wot wound woven wowing wrangle wrapped wrapt "
            + "wreath wreaths wren wrest wrestle wriggle wring wrist writ writhe writing written wrongs wrought "
            + "wryly wuss xci xcvii xii xref xterm xvii xxiii xxix xxx xxxiii xxxvii xylem yachts yahoo yak "
            + "yammer yank yanking yaps yardarm yawed yawl yawned ye yeah yearns yeast yelling yellows yelped "
            + "yeoman yep yessing yeti yews yipped yips yodeled yodels yogi yogurts yokel yolks yonder yous "
            + "yowl yowling yucca yucked yuk yukking yum yuppies yups zap zappers zaps zebra zebus zeniths zens "
            + "zeroes zeroth zestful zilch zinced zinged zingers zinnia zippers zipping zit zits zodiacs zonal "
            + "zones zoom zooming").split(" ");

    /**
     * Words of everyday messages, stored after primaryWords.
     */
    public static final String[] secondaryWords = ("hello hi thanks please sorry love happy birthday morning afternoon night friend family today "
            + "tomorrow yesterday beautiful awesome great okay yes welcome miss busy home call later soon sweet "
            + "dear wonderful congratulations abased abates abdomen abetted abject abloom abounds abroad "
            + "absolve abusing abyss accents accosts accuser acetic aching acme acquit acrylic actives acute "
            + "adagio adapts adding adduced adieus adjudge admins ado adored adulate adverbs advt aerate aery "
            + "affects affords afoot agape ageless agile agog aground aide ails airdrop airless airship alarm "
            + "albs alcove alfalfa alibied alike alive allergy allow alluded almonds alone alright altho always "
            + "amaze ambles ameers amiably ammeter amoebic amp amply amulet anagram anapest anemia angered "
            + "angoras ani anise annals annoyed anodyne another antes antic anus anyhow apace aphelia aplenty "
            + "appals appends approve apse aquae arbors arch archly ardent argon argyle arise armed armor army "
            + "aroused arrests arroyos article artsy ascot ashen ashrams asking aspen aspirin assents asshole "
            + "assorts assures astute atelier atoms atrium attains attired auction augers augury auras autism "
            + "avails avenue avert avocado avowing awakes away awing ax axioms azaleas babble babies babysat "
            + "backing badge baffled bags bails bakery baldest baleful ballad ballot balsam banana bandit "
            + "banged banjo banner bantams bar barbs barfing baring barks barons barren barter basemen basics "
            + "basked bassist bastion bates baths batsman battle bauds baying bazooka beadier beaks beaned "
            + "bearish beaters beavers beckon bedded bedrock bee beeline beer befall before beggar beguile "
            + "beheld beings belched bellboy bellow below bemused bends berate berg berths besiege best bet "
            + "betide better beveled beyond bible bid bidet biffed bighorn bigwig bile bilks billow bind binged "
            + "biped bird birther bison bitched bitter blabbed blah blanch blare blasts blazon bleary bleep "
            + "bless blights blinked blister bloats blocs blonder blooms blotter blowout blue bluffs blunts "
            + "blurt boar boasted boats bobble boded boding bogeyed bogied boiler bolder bolls bombast bonbon "
            + "boned bongo bonito bonuses booby bookend boom boors booth booty bopped boredom borrows bosses "
            + "bot bottle bought bounder bovine bowlder bows boxers bozos bracket braided braise brand brass "
            + "braved brawl brayed breadth breathe breezes brewery brick bridged briefer brim brink bristle "
            + "broadly broils broncho brooded brother brownie bruise brush brutish bucket buckram budged buds "
            + "buffs buggies build bulbous bulimia bulled bullish bumbles bumped bunch bunging bunions buns "
            + "buoying bureaus burglar burkas burning burped burrows bury bushed bushmen bussing bustled butler "
            + "butting buyer buzzers bygones byway cabals cabbing cabs cachets caddied cadge caducei cagey "
            + "cajole cal calfs calked callous calms calyces came camp campus cancans candies canines canning "
            + "canopy canters cants caper capon caption carafe carbons carding career cargos carol carpal carpi "
            + "carrion cartel carve cases casing cassias casting casuist catcall caterer catnaps cattily caulks "
            + "cavalry caviar cavort cease ceding celli censors central cervix chafed chain chalice chamoix "
            + "changed chants chapt charier chart chaser chasten cheaper checked cheeped cheeses cherry chew "
            + "chewy chicle chief chili chills chin chins chirp chives choirs chomped chop chore chowed chubby "
            + "chummy churl chyrons cigars cipher circuit cites civet civvies clammed clan clapped clarity "
            + "classed claws cleanly cleats clefts clew clients climbed clinics clips clobber clods cloning "
            + "closes cloth clouds clovers clubbed clueing clunker clxi coal coastal coats cobbles coccis "
            + "cockle cocoas coddled codger coed coffees cognac coif coiling coked coldest collars collude "
            + "color coma combo comets coming comment compare comply concave conches condole conduce confers "
            + "congas conj connote consing contain control conveys cooker cooky coolly coopers copeck copilot "
            + "coppery copulae corded coring corn cornier coronae corpses corsets cosine costs cottage cough "
            + "counter couplet courser cousins covet cowbird cowing cows cozen cozy crackle crafty cramped "
            + "crank crapped crated crave crawled crazes creaked creases credos creepy cress crewed cricket "
            + "crimp crises crispy crocked crook crop crossly crowded crucify crudity crufty crumble crunch "
            + "crutch cryptic cubic cubits cudgel cuff culling cumming cunts cupping curator cure curies "
            + "curlers curries cursive curtly curvy cusses cute cutlery cutting cycling cypress dab dactyl dads "
            + "dahlia dais dally damming dampen damsels dancing dangle dapple dark darns dashiki daub daunted "
            + "dawned dazed dded deadly dealer dears deb debated debris debugs decals decease decimal declare "
            + "decoyed decry deeding deepens deface defects defied deflect deft defy deicing deism deletes dell "
            + "deluxe demean demises demotes denials denotes dent denuded depict deport deprive derail derives "
            + "descry desists despot detains detours devalue devious devotee dewlaps diagram diapers dibbles "
            + "dicing dicta diddles dieter differs digit dike dill dimes dimness diner dinging dinky diocese "
            + "diploma direr dirtied disbar discos dishing dismay display disses distils ditties diva divert "
            + "divides divorce dizzily docents doctors dodges does doggie dogies doings dollars dolphin domed "
            + "dongles dons doodles doorway doping dormers dose doted dotty douche dourest doves downed dowry "
            + "dozen drably dragon drains drape drawl dread dredged dresses drift drily drivel droids droning "
            + "dropout drouths drowses drudges drummer dryers dualism ducats ducks duding duels dug dulled dumb "
            + "dumps dung dunner dupe duress dustier duties dwell dyed dynamic eager earache earls earners "
            + "earthen eased easy eating ebonies economy eddies edging edified eds eery egg ego egret either "
            + "eking elbow elected elevens elided elixir eloped eluding embalms embers emceed emerges emirs "
            + "emotes empires emptily enabled encamps encoded encrypt endless endues enemies engaged enigma "
            + "enlist enough enrols ensuing enthral entomb entwine envies eon epistle epoxied equals equip "
            + "erasing erg eroding errata errors escapee esp essence esthete etchers ethos evacuee evenest "
            + "every evilly evoking exacted exam except excl excuses exhale exhumed exit expands expends "
            + "explode exposed extinct extra exulted eyeing eyesore face facile faculty fads fags fainest "
            + "fairest faker falcons false fame fancied fang fanzine farm farrows fasted fatal fathoms fatter "
            + "fault favored faxed fearing feats feds feeders feels feline fellows female fence fending ferns "
            + "ferrule festive feted fetuses fevered fiat fiber fiche fidget fielded fiestas fig filch filets "
            + "fillies filmier filthy finches finely finis finks fireman firmest firths fishing fists fitting "
            + "fixates fizz fizzles flack flair flaking flan flapped flashes flatly flavor flaying fledged "
            + "fleeter flew flier flinch flipped float floes floors flora flosses flouted flowing flues fluke "
            + "flunked flusher fluxed flyers foals fobs fodders fogging foil folders folks fond fondues foods "
            + "footing fora forbear forcing foreman forever forges forked format forte forum fouled founded "
            + "fourth foxier fr frailer franc frats frazzle freebee freest fresco fretted friends frill frisks "
            + "frizzy frond frosts frowzy fruity ftpers fucking fudges fulcrum fulling fume funding funking "
            + "funnier furl furrier furtive fuss fustier futzing fuzzes gabbier gad gaff gagged gain gal "
            + "gallant gallium gambit game gamiest gammas gangly gape garbed gardens garner garrets gash gasps "
            + "gated gaudier gaunter gavotte gayest gazed gearing geegaw geezer gelding gem geneses genius "
            + "gentle genuine germs getup ghettos gibbers gibes gifts giggles gillion gimmick ginkgos girder "
            + "girl gismos gizzard glamor glands glassy gleaned glibber glinted gloat globule gloss gloves "
            + "glued glumly gnarled gnats gnu goalies gobbed gobs godlike goggled goitres golly gong goobers "
            + "goody goofy goop gored gorp gospels gouged gourmet govt grace grader grail granary granite "
            + "granule grapple grater graved gravity grays greatly greened grep greys grieve grimace grimy "
            + "gripe grisly grizzly groins groove grosser ground grout grower grownup grudges grumpy guard "
            + "guesser guides guinea gulags gullies gum gunboat gunnery gurgles gusher gust gutsier guyed "
            + "gybing gypsies habitat hackish hafts hah haircut hakes half haloed halter hamlet hamper handful "
            + "hands hanged hankers happen harder hare harked harming harping harsh hashed hassock hasting hate "
            + "hats hauler havens hawk hay hayseed hazels headed heady heaped hearing hearts heather heavens "
            + "heckler hedges heeled hefty heisted helixes helms hem hems hepper herd heresy hernias heroism "
            + "hes hews hiatus hicks hied highs hikers hilts hinge hipped hippos hisses hits hoagies hoarse "
            + "hoaxing hobnob hock hoeing hogs holder holed hollers homeboy homeys honcho honey honored hoodlum "
            + "hoofing hooks hoops hooting hopes hording horns horses hosiery hostels hotel hotshot hours "
            + "hovels howl ht hubcaps huffed hugely hulking human humbles humming humped hungers hunted hurled "
            + "hurrays hurtle husked husky hutch hyaenas hygiene hymning hyphens ibices icecaps icings id "
            + "idiotic idlest idylls igneous ignored ill imagery imbibes immerse impairs imparts impels implied "
            + "imposed impure inaner inbuilt inches incited incubus index induce induing infant infest inflect "
            + "ingest ingrown inhibit injures inkwell inlets inner inroads insert insipid inspire instils "
            + "insures intel interne intrude invader invert invokes iodizes iota irk ironies islets issued "
            + "itchier itself jabbed jackass jacks jaguars jails jangles japing jaunts jay jazzing jeez jelling "
            + "jerking jester jetty jibbed jiffy jigsaw jilting jinnis jitters jobbing jocose joggle joining "
            + "joists jollity joshed joule jousted joyful judges juggler juicily jukebox jumper juncos junked "
            + "junky jury jutting kahunas karma kebab keels keepers kennel ketches keying kibitz kicking kiddie "
            + "kidneys killjoy kilter kindest kingdom kinking kipper kitchen kitsch kludges knack kneads knees "
            + "knight knob knolls koalas kooky kroner la labored lacier lacks lad laden lady lagoon lam lambing "
            + "laments lamprey lancet languid lanolin lapsed larches large lark larynx lashes lasso latch "
            + "latest lathing lauding laundry laws laxly laymen laze lazing leaded leafed leakage leaner "
            + "learned leases leaved led leeched leeward leftism legatee leggin legions lei lemons lengths "
            + "lentils lesion lesson letters level levies lexica liaison libidos lichen lie liens lifted "
            + "lignite liker lilts limbs limits limped limply lined lineup link linkups lioness lips lira list "
            + "litany lithium live livest lizards loader loam loaning lobbies local locked lockout lode loftier "
            + "loges logjams logout lolled longed looked looney looped looser looters lops lorries loss lotus "
            + "lounges louvred low lowland loyal lubber luckier luggage lumbar lumpish lunge lupines luridly "
            + "lush lustful lvi lyceum lynx macabre macing madame maddest maestro magma mahatma mailed maims "
            + "major makeups maligns malls mamboed mammoth manes mangle mangy manikin manning mantels mantras "
            + "maples maracas marched marinas markers marmots marries mart marts mascara mashups masons mast "
            + "matador matrix matter maturer mauled mavin maxima mayday mazes mealier meanly mecca meddler "
            + "medics meekest melanin melody memento men mender menthol meowed merge merit mesa meshing messing "
            + "meteors methods mewl mi micra middle midland midyear mighty milder miler milked milky milling "
            + "mimics minces mineral minibus minis minors minuend minx mires miscues miserly mislays missals "
            + "mist mists miter mixed mkay mob mocha mocks modem modicum mohair moistly moldy mollusc mom "
            + "moneyed monk month mooches mooning moose moping moral mordant morons mortals moseys mostly "
            + "motifs motleys mottles mourn mouses mouths movie mpg mucking muddier muffin mufti muggy mulches "
            + "mullion mumbles munch murder murmur museums musical muslin mussing musts mutely mutter myna "
            + "myriads mythic nabs nagging naive named nape nappies narrate nascent native naughts navels "
            + "nearest neath necktie needled negates neocon nerds nested nether neural never newness newton nib "
            + "nicety nickle niggaz nigher nimbly ninnies nippers niter nixed nodal nodule noisier nomads "
            + "nonfat nooks norm nosh nostrum notepad noting noun novels noxious nubs nudest nuggets nulls "
            + "numbly nurse nutmeg nuzzled nymphs oaring oaten obesity oblate oboe obtains ocarina ocelots "
            + "octet oculist odes offal office offset ogre oil oink olden olives omitted ongoing onuses ooze "
            + "opaquer openly opiates oppose optical opus oranges orbit orchid ordered organic orients orotund "
            + "ospreys ounce ousting outcome outfit outing outline outran outsold outwore ovary overdo overpay "
            + "oviduct ow own oxbows oxygen pacific packet paddle padres pagers pails painter palaces pale "
            + "pallet palmier paltry pancake panels pannier panted papacy papered parable parasol pardons "
            + "parings parking parole parries parser partake partner pass passion pastern pastor patchy paths "
            + "patriot patsy paucity paved pawl payday paying pd peahen pealed pears pebbly pedagog peddled "
            + "peeking peeper peering peg pellets penalty pended penned pension peony peppy percent peril "
            + "perjury permit persona perusal peso pestles petiole petted pewter phalli phases phlox phoenix "
            + "phonier photon physics pica picker pickup piddles pieing piety piggy pigs piker pilaw pilfers "
            + "pilling pilots pinball pined pinions pinking pins piously pipit piques pis pistons pitfall "
            + "pitiful pivoted pizza placer plagues plait planes planner plastic plating players plea pleats "
            + "plenty plight plonks plotter plows plugged plume plumps plunk plusses pock podia poet pointer "
            + "poisons pokeys polemic polios polled polygon pompom ponder pontiff poohing pooping popgun popped "
            + "pored port porters posers posies possums posters potash pothook potter pouched pounded poverty "
            + "powwows prance prates praying predate preface premiss prepay preset presume prevues priced "
            + "prickly priests primate primped prior private prizes probing prods profit prolong prompts "
            + "proofed propose prosier proud provide prowls prudes pseudo psyches pubic puddle puerile pug "
            + "puller pulped pulsar pumas pumpkin pundit punned punting pupped pure purged purled purport "
            + "pursing purveys pushup pustule puttied puzzler pylon qt quaff quake quanta quartos quashes queen "
            + "quelled quest quicken quieted quilts quipped quirky quizzes quotas rabble raceme racing racking "
            + "radars radish raffles rage raglan raider rails rains rajahs rallied ramming rams randoms ranges "
            + "ranking ranter rapid rapped rare rascals rasp ratchet rations rattle ravages ravened rawer razed "
            + "razzes read readmit realism reals reaped rearing rebel rebuff rebuses recasts recess reclaim "
            + "records rectors redcap reddish redone redrew reedy reek reenter referee refill refocus refuels "
            + "refute regales regexps regress reheat reined rejoice relaxed relents relive remade remarks "
            + "remodel remove renders renewed renting reorgs repasts repents reply reprove request resale "
            + "resells reside resold respelt restive resume retard retina retiree retract retry reuse reveal "
            + "revered review revises revolts reward reworks rhino rhymes ribbing richest ricks riddle ridging "
            + "riffing rifted righter riles rimes ringed rinses riotous ripoff rippled risible risky rivaled "
            + "rivulet roads roar rob robing rocked rocks roe rogues rolled roman roof rooked roomed rooster "
            + "roped rosiest rostra rotors rouged rouging rousing routing rowdier rowers rte rubbish rubiest "
            + "ruddier rued ruffs ruined ruling rumbled rumors rundown runnels runway ruses rusted rustles "
            + "sable sachet sacs sadism safe sage saguaro saint salaams sales salmons salt salutes salving "
            + "sampan sanctum sanded sandy sans sarapes saris sassier sated satiny saucer saunaed savant saving "
            + "savvies sawn says scags scaled scalps scamps scants scarcer scarify scatter scents schisms "
            + "scholar science scold scoop scoping scorn scouted scram scrawl screw scrimps scrolls scruffs "
            + "scuff sculpt scurry seabed seals seams seas seaway second sectors secy seducer seeing seem seeps "
            + "seethes seizure selfish selves senator senior sensual septet sera serer sermon servant serving "
            + "settees settles severed sewing sexism sextet shabby shadow shafts shaken shaky shame shandy "
            + "shapes shark sharps shawl shearer sheen sheik shell sherd shies shimmer shiner ship shirker "
            + "shirts shleps shocker shoguns shoot shoring shorts shovel showers shown shriek shrimp shrives "
            + "shrug shudder shush shutter sibyl sicker sidebar sidles sieves sifts sigma signing silicon silly "
            + "silver simmers sims sinful singles sinks siphon siren sisal sitar siting sixth sizes skating "
            + "skew skied skill skimped skipper skitter skunks skying slacken slaked slams slash slather "
            + "slavish sleazes sleeker sleet slender slicer slickly slight slims slipper slivers slogs slopped "
            + "sloths slowed slue sluing slumps slush slyly smalls smashes smelly smiled smirks smocked smokers "
            + "smooths smuggle snack snails snap snarfs snatch sneer sniff sniped snitch snooker snoozed "
            + "snorkel snout snub snuffs soaks soapy soberly sock sodas soften softy solace soldier solidly "
            + "solos solves sonars sonnets soothes sopping sorer sorrow sortied soughs soundly sourced sours "
            + "sower soybean spacier spammer spanks sparest sparrow spate spawned speared specify sped speller "
            + "sperms spices spied spikes spin spines spirals spite splats spliced splotch spoken sponsor "
            + "spools spored spotted sprain sprays spriest sprite spry spumed spurned sputum squall squash "
            + "squeak squints squirt stabs staffer staider staked stalest stamens stanch stapler stared stars "
            + "starved stated stature stay steal steamy steeple stellar stents stereos steroid sticky stifle "
            + "stills stings stir stock stoics stolid stoners stool stopped stories story stowed strand strawed "
            + "street strews stringy strive stroked strudel stubbed student stuff stung stupefy stye stylus "
            + "suaver subj suborn subsume subway such sucrose suede sugars suited sulk sullen sultans summing "
            + "sums sundry sunlit sunspot supine support surface surge surpass survive swab swags swamped swap "
            + "swarms swathes sways sweeps swelled swiftly swim swings swish swizzle swops sylph synch synod "
            + "syrups tabby tabling tabus tackled tactics taffy tailor takers talents tallied tam tamest "
            + "tampons tang tangs tanking tansy tapers taps tares tarmacs tarred tartan tasers taste tatter "
            + "tattoo taut taxable taxiing teaches teamed tearing teasel teats tee teen teeters telexes temper "
            + "temples tempura tending tennis tensed tension tenure term terrain tersely testes tethers texture "
            + "theatre theists thereon thiamin thieved thinks thirst thorium thought threes thrills throaty "
            + "throve thrush thumbed thunks thyroid tic ticking tided tidings tiffed tightly tiling tills "
            + "timbres timings ting tinier tinnier tiny tipping tipster tired tissues tithing titters toady "
            + "tocsins toe tofu togs toked tolled tombs tone tongued tonnes tool toothed topcoat topple toques "
            + "torpid torsi torts tot totemic toucans tougher tourney touts towels toxemia trace tracker trader "
            + "trailer trait tramped trapeze trauma trays treated treetop tremolo tress tribe tricked trifles "
            + "trilogy trip tripod triter troika trolly trope trots troupes truancy trucker trues trumped "
            + "trusted try tsars tubby tubs tufting tulip tummies tuna tunic turban tureen turn turnkey tushes "
            + "tutor twain twee twelfth twiddle twin twinks twisted twofold tykes typify tyrants udders ulna "
            + "umbel umping unarmed unblock uncased uncoils undid undue unfit ungodly unhooks unify unitary "
            + "unkind unleash unmake unmoral unpins unrest unsafer unsent unstops unto untying unwise upbeats "
            + "updraft upholds upon uproot upshots uptown urbane urgency urn used usual usury utopias uvular "
            + "vaccine vagrant vainest valid valued vamping vanes vape varied vars vastest vault veep veggie "
            + "veins velours venders venous venue verdict verify version vesper vestry vets via vibrate vices "
            + "videos viewing vile vim viol viols vireos visa viscous vising vistas vitriol viz vocals voided "
            + "voles voluble votary votive vows vulgar wackest wadded waders waffles waged waggles wail waiting "
            + "wake waking walker walled walnut wan wangles wannabe wants warden warez warmed warmth warrant "
            + "wart washer wasps wastes watery waved wax waxwing weaken wealthy wear weasel weaving wed wedgie "
            + "weedier weekly weepier weft weir weld welled welting wending wet wetware whaled wharfs wheedle "
            + "whelked where whet whiled whimsey whiny whirls whisky whitens whits wholly whore wicker widen "
            + "widower wieners wigging wigwags wildest willed wills wimples winched window wing wingtip winnows "
            + "wintry wires wise wishful wit within wives wkly woken wolfs women woo woodman woofer woolens "
            + "worded worker worm worried worst wounds wrack wreak wrecker wrier wrings writers wronger wry "
            + "xcix xiv xx xxvii xxxix yacked yaks yapped yarn yawns yearn yeasty yelps yeshiva yields yock "
            + "yogis yokes younger yrs yucking yummy zaniest zealots zeds zero zigzag zincked zip zircon "
            + "zombies zonked zorch").split(" ");

    /**
     * Languages with a keyboard of their own, by the names in the language table. Index i of
     * SMALL_LAYOUTS and LARGE_LAYOUTS is the base layout of LAYOUT_LANGUAGES[i] without and with
     * the number row. The i-th language owns the i-th group of layout codes in TrsevIME.onKey
     * (6011 and 6012, 6013 and 6014, and so on to 6065 and 6066); its base layout is the one the
     * group's last code loads. Russian and Serbian take 6067 and 6068, and 6073 and 6074, which
     * onKey switches in both families. Every other language types on the English layouts.
     */
    private static final String[] LAYOUT_LANGUAGES = {"عربي", "\u0985\u09b8\u09ae\u09c0\u09df\u09be", "বাংলা",
            "български", "ગુજરાતી", "ქართული", "Ελληνικά", "हिंदी", "עִברִית", "日本語", "한국인", "ಕನ್ನಡ", "मराठी",
            "മലയാളം", "ଓଡିଆ", "پارسیان", "پښتو", "ਪੰਜਾਬੀ", "Русский", "Српски", "แบบไทย", "தமிழ்", "తెలుగు",
            "اردو", "українська"};
    /**
     * One XML resource id for each entry of LAYOUT_LANGUAGES, in the same order, so the index
     * found for a name picks its layout here. LAYOUT_LANGUAGES, SMALL_LAYOUTS and LARGE_LAYOUTS
     * each hold 25 entries and must grow or shrink together; otherwise getLanguageId would hand a
     * language the wrong layout or step past the end of a shorter array. getLanguageId reads this
     * array when keyboardSmall is true.
     */
    private static final int[] SMALL_LAYOUTS = {R.xml.kbd_0059, R.xml.kbd_0056, R.xml.kbd_008f,
            R.xml.kbd_0043, R.xml.kbd_0050, R.xml.kbd_0054, R.xml.kbd_005b, R.xml.kbd_005e,
            R.xml.kbd_0066, R.xml.kbd_0070, R.xml.kbd_0073, R.xml.kbd_0076, R.xml.kbd_0089,
            R.xml.kbd_008b, R.xml.kbd_008d, R.xml.kbd_003f, R.xml.kbd_006e, R.xml.kbd_0080,
            R.xml.kbd_003d, R.xml.kbd_0041, R.xml.kbd_0048, R.xml.kbd_004a, R.xml.kbd_004e,
            R.xml.kbd_0052, R.xml.kbd_0074};
    /**
     * The number-row counterparts of SMALL_LAYOUTS, index for index: entry i belongs to the same
     * language as SMALL_LAYOUTS[i] and LAYOUT_LANGUAGES[i]. getLanguageId reads this array when
     * keyboardSmall is false, so a layout added to one array needs its partner at the same
     * position in the other.
     */
    private static final int[] LARGE_LAYOUTS = {R.xml.kbd_001d, R.xml.kbd_001a, R.xml.kbd_00ae,
            R.xml.kbd_0007, R.xml.kbd_0014, R.xml.kbd_0018, R.xml.kbd_0020, R.xml.kbd_0023,
            R.xml.kbd_002e, R.xml.kbd_0038, R.xml.kbd_003a, R.xml.kbd_0096, R.xml.kbd_00a8,
            R.xml.kbd_00aa, R.xml.kbd_00ac, R.xml.kbd_0003, R.xml.kbd_0036, R.xml.kbd_0009,
            R.xml.kbd_0001, R.xml.kbd_0005, R.xml.kbd_000b, R.xml.kbd_000d, R.xml.kbd_0012,
            R.xml.kbd_0016, R.xml.kbd_0094};

    /**
     * Number of key font styles; style 0 leaves letters as typed.
     */
    private static final int STYLE_COUNT = 76;

    /**
     * First code point of A and of a in the styles 1 to 19: the thirteen Mathematical
     * Alphanumeric alphabets, fullwidth, circled, negative circled, parenthesized, squared and
     * negative squared letters. The last four have capitals only, which serve both cases.
     */
    private static final int[] UPPER_STARTS = {0x1d400, 0x1d434, 0x1d468, 0x1d49c, 0x1d4d0, 0x1d504, 0x1d538,
            0x1d56c, 0x1d5a0, 0x1d5d4, 0x1d608, 0x1d63c, 0x1d670, 0xff21, 0x24b6, 0x1f150, 0x1f110, 0x1f130, 0x1f170};
    /**
     * Small-letter starts, parallel to UPPER_STARTS: entry k serves style k + 1, as
     * UPPER_STARTS[k] does, so both arrays need the same 19 entries. Where an entry equals its
     * UPPER_STARTS partner, as at styles 16, 18 and 19, small letters come out as the very same
     * characters as capitals. For style 17 the small letters start at a different value. Worked
     * case: style 14, letter b gives 0xff41 + 1 = 0xff42, a single char.
     */
    private static final int[] LOWER_STARTS = {0x1d41a, 0x1d44e, 0x1d482, 0x1d4b6, 0x1d4ea, 0x1d51e, 0x1d552,
            0x1d586, 0x1d5ba, 0x1d5ee, 0x1d622, 0x1d656, 0x1d68a, 0xff41, 0x24d0, 0x1f150, 0x249c, 0x1f130, 0x1f170};

    /**
     * Letters the Mathematical Alphanumeric block leaves out because they were encoded earlier, as
     * pairs of the unused code point and the letter that takes its place.
     */
    private static final int[] HOLES = {0x1d455, 0x210e, 0x1d49d, 0x212c, 0x1d4a0, 0x2130, 0x1d4a1, 0x2131,
            0x1d4a3, 0x210b, 0x1d4a4, 0x2110, 0x1d4a7, 0x2112, 0x1d4a8, 0x2133, 0x1d4ad, 0x211b, 0x1d4ba, 0x212f,
            0x1d4bc, 0x210a, 0x1d4c4, 0x2134, 0x1d506, 0x212d, 0x1d50b, 0x210c, 0x1d50c, 0x2111, 0x1d515, 0x211c,
            0x1d51d, 0x2128, 0x1d53a, 0x2102, 0x1d53f, 0x210d, 0x1d545, 0x2115, 0x1d547, 0x2119, 0x1d548, 0x211a,
            0x1d549, 0x211d, 0x1d551, 0x2124};

    /**
     * Styles 20 to 22, A to Z and a to z spelled out: small capitals, upside down and
     * superscript.
     */
    private static final String[] UPPER_LETTERS = {
            "\u1d00\u0299\u1d04\u1d05\u1d07\ua730\u0262\u029c\u026a\u1d0a\u1d0b\u029f\u1d0d\u0274\u1d0f\u1d18\u01eb\u0280\ua731\u1d1b\u1d1c\u1d20\u1d21x\u028f\u1d22",
            "\u2200q\u0186p\u018e\u2132\u05e4HI\u017f\u029e\u02e5WNO\u0500Q\u0279S\u2534\u2229\u039bMX\u2144Z",
            "\u1d2c\u1d2e\u1d9c\u1d30\u1d31\u1da0\u1d33\u1d34\u1d35\u1d36\u1d37\u1d38\u1d39\u1d3a\u1d3c\u1d3eQ\u1d3f\u02e2\u1d40\u1d41\u2c7d\u1d42\u02e3\u02b8\u1dbb"};
    /**
     * Small-letter counterparts of UPPER_LETTERS for styles 20 to 22, in the same order. Each
     * string must keep exactly one char per letter, a at position 0 through z at 25, because
     * styleLetter picks the char at the letter's index. A replacement needing two chars would
     * shift every later letter and push z past the end. The first string is the same in both
     * arrays, so style 20 gives capitals and small letters the same result.
     */
    private static final String[] LOWER_LETTERS = {
            "\u1d00\u0299\u1d04\u1d05\u1d07\ua730\u0262\u029c\u026a\u1d0a\u1d0b\u029f\u1d0d\u0274\u1d0f\u1d18\u01eb\u0280\ua731\u1d1b\u1d1c\u1d20\u1d21x\u028f\u1d22",
            "\u0250q\u0254p\u01dd\u025f\u0183\u0265\u1d09\u027e\u029el\u026fuodb\u0279s\u0287n\u028c\u028dx\u028ez",
            "\u1d43\u1d47\u1d9c\u1d48\u1d49\u1da0\u1d4d\u02b0\u2071\u02b2\u1d4f\u02e1\u1d50\u207f\u1d52\u1d56q\u02b3\u02e2\u1d57\u1d58\u1d5b\u02b7\u02e3\u02b8\u1dbb"};

    /**
     * Styles 23 to 75 keep the letter and add these combining marks after it.
     */
    private static final String[] MARKS = {
            "\u0336", "\u0335", "\u0334", "\u0337", "\u0338", "\u0332", "\u0333", "\u0305",
            "\u033f", "\u0332\u0305", "\u0336\u0332", "\u033d", "\u0346", "\u035b", "\u034e",
            "\u033c", "\u033b", "\u0323", "\u0324", "\u0325", "\u0330", "\u0331", "\u032d",
            "\u032e", "\u032a", "\u0307", "\u0308", "\u030a", "\u0303", "\u0304", "\u0306",
            "\u030c", "\u0302", "\u0301", "\u0300", "\u030b", "\u030f", "\u0311", "\u0310",
            "\u0309", "\u031b", "\u0327", "\u0328", "\u033e", "\u0352", "\u20dd", "\u20de",
            "\u20df", "\u20e3", "\u20e0", "\u20d2", "\u20e5", "\u20e6"};

    /**
     * The 26 styled capitals and small letters of the current key font style, indexed by letter.
     * setFontStyle fills them in place.
     */
    public static final String[] upperStyleMap = new String[26];
    /**
     * Index 0 holds the styled a and index 25 the styled z. An entry can be longer than one char.
     * Styles 1 to 19 give two chars for code points above 0xFFFF, and styles 23 to 75 give the
     * letter plus one or two marks, so a caller has to insert the whole string. The array object
     * itself never changes, so code holding this reference sees each new style as soon as
     * setFontStyle returns.
     */
    public static final String[] lowerStyleMap = new String[26];

    static {
        // Java runs static initializers in text order, so this call comes after both maps and all
        // the style tables above are assigned. Style 0 fills every entry with the plain letter, so
        // styleUpper and styleLower return plain text, never null, before any style is picked.
        // Moving this block above the map declarations would pass null arrays to setFontStyle.
        setFontStyle(0);
    }

    /**
     * Fills upperStyleMap and lowerStyleMap for a style from 0 to 75. Any other number gives the
     * plain letters, as style 0 does.
     */
    public static void setFontStyle(int style) {
        // Walks all 26 letters on each call, so switching styles rebuilds both maps in full and no
        // entry keeps a value from the previous style.
        for (int i = 0; i < 26; i++) {
            // 'A' + i is int arithmetic. For example, i = 3 gives 68, the code of D, and the
            // styled capital lands at index 3, the same index styleUpper later computes from 68.
            upperStyleMap[i] = styleLetter('A' + i, style, true);
            // The small letter shares index i with its capital. For example, i = 25 gives 122, the
            // code of z; passing upper as false makes styleLetter read the small-letter tables.
            lowerStyleMap[i] = styleLetter('a' + i, style, false);
        }
    }

    /**
     * Switches the keys to the style just picked; the keyboard then types through the two maps.
     */
    public static void applyKeyStyle(int style) {
        // Same effect as setFontStyle, including the fallback to plain letters for a style outside
        // 0 to 75. Nothing here records which style is active; the two maps are the only state the
        // choice leaves behind.
        setFontStyle(style);
    }

    /**
     * The styled text for a capital letter code, 65 to 90.
     */
    public static String styleUpper(int code, String[] map) {
        // Subtracting 65 turns the character code into the letter index, so 'D' (68) reads map[3].
        // A code outside 65 to 90 gives an index outside 0 to 25, and the array access throws
        // ArrayIndexOutOfBoundsException, so callers must check the range first. Any 26-entry
        // array works as map; upperStyleMap is the one filled for capitals.
        return map[code - 'A'];
    }

    /**
     * The styled text for a small letter code, 97 to 122.
     */
    public static String styleLower(int code, String[] map) {
        // Subtracting 97 gives the letter index, so 'z' (122) reads map[25] and 'a' reads map[0].
        // A code outside 97 to 122 indexes outside the array and throws, so the caller must keep
        // to small letters. The matching map is lowerStyleMap.
        return map[code - 'a'];
    }

    /**
     * The text with each letter A to Z and a to z in the given style, for previews. Other
     * characters stay as they are.
     */
    public static String styleSample(int style, String text) {
        // Styles each letter straight from the tables through styleLetter rather than through the
        // two maps. A preview of any style therefore leaves the keyboard's current style
        // untouched.
        StringBuilder sb = new StringBuilder();
        // Walks UTF-16 chars, so a character above 0xFFFF in the input arrives as two surrogate
        // chars. Neither falls in A to Z or a to z, so both are copied unchanged and stay paired.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only the ASCII capitals count. Accented or non-Latin capitals fall through to the
            // final branch and keep their form.
            if (c >= 'A' && c <= 'Z') {
                sb.append(styleLetter(c, style, true));
            } else if (c >= 'a' && c <= 'z') {
                // Worked case: style 20 with text "Hi" styles H from the first UPPER_LETTERS
                // string at index 7. It styles i from the first LOWER_LETTERS string at index 8.
                sb.append(styleLetter(c, style, false));
            } else {
                // Digits, spaces, punctuation and every non-ASCII char are appended as they are,
                // so the preview keeps the text's layout.
                sb.append(c);
            }
        }
        // The result can be longer than the text, since styled letters may take two chars or carry
        // marks. An empty text gives an empty string, and a null text throws NullPointerException
        // at text.length().
        return sb.toString();
    }

    /**
     * Sorts a style number into one of three tables. Styles 1 to 19 compute a code point from a
     * start value, styles 20 to 22 pick a char from a spelled-out alphabet, and styles 23 to 75
     * append combining marks to the letter. The shown callers pass A to Z with upper true and a to
     * z with upper false, which keeps index within 0 to 25.
     */
    private static String styleLetter(int letter, int style, boolean upper) {
        // index counts from the first letter of its case, so A and a both give 0, and Z and z both
        // give 25.
        int index = upper ? letter - 'A' : letter - 'a';
        // Style 0, any negative style and any style of 76 or more take this branch and return the
        // letter itself, cast back to a char. STYLE_COUNT equals 1 + 19 + 3 + 53: the plain style
        // plus the sizes of UPPER_STARTS, UPPER_LETTERS and MARKS. That sum lets every style below
        // it land in exactly one table.
        if (style <= 0 || style >= STYLE_COUNT) {
            return String.valueOf((char) letter);
        }
        // From here the style counts from zero, so style 1 reads UPPER_STARTS[0] and
        // LOWER_STARTS[0].
        style--;
        // Covers styles 1 to 19, the computed alphabets.
        if (style < UPPER_STARTS.length) {
            // The letters of each alphabet sit in order from its start, so start plus index is the
            // wanted letter. For example, style 1 with capital C gives 0x1d400 + 2 = 0x1d402.
            int codePoint = (upper ? UPPER_STARTS[style] : LOWER_STARTS[style]) + index;
            // HOLES holds pairs: the missing code point at even index i and its substitute at i +
            // 1. The loop steps by 2 and tests only the even entries. Worked case: style 2 with
            // small h gives 0x1d44e + 7 = 0x1d455, which matches HOLES[0], so the code point
            // becomes HOLES[1], 0x210e.
            for (int i = 0; i < HOLES.length; i += 2) {
                if (HOLES[i] == codePoint) {
                    codePoint = HOLES[i + 1];
                    // The even entries are all distinct, so at most one pair can match. Stopping
                    // at the first match also keeps the substitute from being tested against later
                    // pairs.
                    break;
                }
            }
            // Character.toChars returns two surrogate chars for code points above 0xFFFF and one
            // char otherwise. For example, style 14 with capital A gives 0xff21, a single char, as
            // do the substitutes taken from HOLES.
            return new String(Character.toChars(codePoint));
        }
        // Skips past the 19 computed alphabets, so style 20 becomes 0 here and style 22 becomes 2.
        style -= UPPER_STARTS.length;
        // Covers styles 20 to 22, the spelled-out alphabets.
        if (style < UPPER_LETTERS.length) {
            // Each string holds one char per letter, so charAt(index) is the styled letter. For
            // example, style 21 with small a reads char 0 of LOWER_LETTERS[1].
            return String.valueOf((upper ? UPPER_LETTERS[style] : LOWER_LETTERS[style]).charAt(index));
        }
        // Skips the 3 spelled-out alphabets. Because style was below 76 on entry, it is now 0 to
        // 52, and MARKS holds exactly 53 entries to cover that range.
        style -= UPPER_LETTERS.length;
        // A char plus a String concatenates rather than adding numbers, so the letter stays first
        // and its mark string follows. For example, style 23 with letter a gives a followed by
        // MARKS[0], two chars in all. Style 33 picks MARKS[10], which holds two marks, and gives
        // three chars.
        return (char) letter + MARKS[style];
    }

    /**
     * The keyboard XML resource of a language: its small layout, or with keyboardSmall false its
     * layout with the number row. English and every language not in LAYOUT_LANGUAGES get the
     * English layouts (qwerty_nepali is the small English one).
     */
    public static int getLanguageId(String language, boolean keyboardSmall) {
        // Linear search comparing whole names with equals, so the name must match an entry
        // exactly, script and marks included. The first match wins, and its index selects from the
        // two layout arrays.
        for (int i = 0; i < LAYOUT_LANGUAGES.length; i++) {
            // equals is called on the table entry, so a null language never matches and falls
            // through to the English layouts instead of throwing.
            if (LAYOUT_LANGUAGES[i].equals(language)) {
                // keyboardSmall picks between the two parallel arrays at the same index. For
                // example, the name at index 0 gets SMALL_LAYOUTS[0] or LARGE_LAYOUTS[0].
                return keyboardSmall ? SMALL_LAYOUTS[i] : LARGE_LAYOUTS[i];
            }
        }
        // Reached for English, for any name not in the table and for null. The id returned is one
        // of two fixed English resources, chosen by keyboardSmall the same way as above.
        return keyboardSmall ? R.xml.qwerty_nepali : R.xml.qwerty_engilsh;
    }

    /**
     * Delegates unchanged, so both method names give the same resource id for the same arguments.
     */
    public static int findLanguageId(String language, boolean keyboardSmall) {
        return getLanguageId(language, keyboardSmall);
    }
}
