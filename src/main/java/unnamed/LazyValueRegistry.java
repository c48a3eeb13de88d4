/*
 * Holds several hundred public final SynchronizedLazy fields, each produced in the constructor by
 * passing a newly allocated factory object to CoroutineLauncher.lazy. Every factory receives this
 * registry and a byte tag, and the factory class and the tag are the only arguments that change
 * from one call to the next. The constructor is a single straight-line pass of 591 such calls with
 * no branches or loops, so the order of construction is fixed. Callers read the fields directly;
 * no method here touches an entry after construction, so what an entry yields, and when, depends
 * on the factory classes and on CoroutineLauncher.lazy.
 */
package unnamed;

/**
 * Declared final, so no subclass can add constructors or fields; the single constructor below is
 * the only place these fields receive values, and because they are final each reference stays
 * fixed for the life of the registry. The class has no methods, so access is by direct field
 * reads, and renaming or removing any field changes the public surface every caller compiles
 * against.
 */
public final class LazyValueRegistry {

    /**
     * lazy590, lazy589 and lazy588 are assigned from RegistryEntryFactoryG tags 15, 14 and 13, in
     * the middle of the H run between lazy195 and lazy196, not at the end of the constructor where
     * the other high-numbered fields are set. The number in a field name therefore says nothing
     * reliable about when, or from which factory, the field is filled.
     */
    public final SynchronizedLazy lazy590;

    public final SynchronizedLazy lazy589;

    public final SynchronizedLazy lazy588;

    /**
     * lazy585 down to lazy579 take RegistryEntryFactoryU tags 27 down to 21; they are the last
     * assignments in the constructor, so their factories are created only after every other field
     * has already been set.
     */
    public final SynchronizedLazy lazy585;

    public final SynchronizedLazy lazy584;

    public final SynchronizedLazy lazy583;

    public final SynchronizedLazy lazy582;

    public final SynchronizedLazy lazy581;

    public final SynchronizedLazy lazy580;

    public final SynchronizedLazy lazy579;
    /**
     * lazy578 to lazy571 map to RegistryEntryFactoryU tags 20 to 13, the tag falling by one as the
     * field number falls by one; for example lazy575 holds U tag 17, because 575 minus 571 is 4
     * and 13 plus 4 is 17.
     */
    public final SynchronizedLazy lazy578;
    public final SynchronizedLazy lazy577;
    public final SynchronizedLazy lazy576;
    public final SynchronizedLazy lazy575;
    public final SynchronizedLazy lazy574;
    public final SynchronizedLazy lazy573;
    public final SynchronizedLazy lazy572;
    public final SynchronizedLazy lazy571;
    /**
     * lazy570, lazy569 and lazy568 interrupt the U sequence: they take RegistryEntryFactoryT tags
     * 11, 10 and 9 and are assigned between U tag 12 (lazy567) and U tag 13 (lazy571).
     */
    public final SynchronizedLazy lazy570;
    public final SynchronizedLazy lazy569;
    public final SynchronizedLazy lazy568;
    /**
     * lazy567 down to lazy555 hold RegistryEntryFactoryU tags 12 down to 0. U starts at tag 0 with
     * lazy555 and, counting the later run, reaches tag 27 with lazy585, so U tags 28 and 29 are
     * not passed anywhere in this constructor.
     */
    public final SynchronizedLazy lazy567;
    public final SynchronizedLazy lazy566;
    public final SynchronizedLazy lazy565;
    public final SynchronizedLazy lazy564;
    public final SynchronizedLazy lazy563;
    public final SynchronizedLazy lazy562;
    public final SynchronizedLazy lazy561;
    public final SynchronizedLazy lazy560;
    public final SynchronizedLazy lazy559;
    public final SynchronizedLazy lazy558;
    public final SynchronizedLazy lazy557;
    public final SynchronizedLazy lazy556;
    public final SynchronizedLazy lazy555;
    /**
     * lazy554 to lazy547 take RegistryEntryFactoryQ tags 29 to 22, the top of the Q range; Q's
     * tags from 0 to 29 are spread over seven separate runs in the constructor, and this is the
     * last of them.
     */
    public final SynchronizedLazy lazy554;
    public final SynchronizedLazy lazy553;
    public final SynchronizedLazy lazy552;
    public final SynchronizedLazy lazy551;
    public final SynchronizedLazy lazy550;
    public final SynchronizedLazy lazy549;
    public final SynchronizedLazy lazy548;
    public final SynchronizedLazy lazy547;
    /**
     * lazy546, lazy545 and lazy544 take RegistryEntryFactoryK tags 17, 16 and 15. They are
     * assigned late, between the T and Q runs near the end of the constructor, although every
     * other K tag is used between lazy262 and lazy314; they cover the tags between K 14 (lazy290)
     * and K 18 (lazy300).
     */
    public final SynchronizedLazy lazy546;
    public final SynchronizedLazy lazy545;
    public final SynchronizedLazy lazy544;
    /**
     * lazy543 down to lazy538 hold RegistryEntryFactoryT tags 8 down to 3, assigned right after
     * the S run that ends at tag 29 with lazy537.
     */
    public final SynchronizedLazy lazy543;
    public final SynchronizedLazy lazy542;
    public final SynchronizedLazy lazy541;
    public final SynchronizedLazy lazy540;
    public final SynchronizedLazy lazy539;
    public final SynchronizedLazy lazy538;
    /**
     * lazy537, lazy536 and lazy535 take RegistryEntryFactoryS tags 29, 28 and 27, the highest S
     * tags used.
     */
    public final SynchronizedLazy lazy537;
    public final SynchronizedLazy lazy536;
    public final SynchronizedLazy lazy535;
    /**
     * lazy534 to lazy532 map to RegistryEntryFactoryQ tags 21 to 19, set between the first T run
     * and the top S run.
     */
    public final SynchronizedLazy lazy534;
    public final SynchronizedLazy lazy533;
    public final SynchronizedLazy lazy532;
    /**
     * lazy531 to lazy529 are RegistryEntryFactoryT tags 2 to 0, where T begins; T is used only up
     * to tag 11, which lands in lazy570.
     */
    public final SynchronizedLazy lazy531;
    public final SynchronizedLazy lazy530;
    public final SynchronizedLazy lazy529;
    /**
     * lazy528 down to lazy517 form the longest S run, tags 26 down to 15, twelve fields assigned
     * one after another with tag equal to the field number minus 502.
     */
    public final SynchronizedLazy lazy528;
    public final SynchronizedLazy lazy527;
    public final SynchronizedLazy lazy526;
    public final SynchronizedLazy lazy525;
    public final SynchronizedLazy lazy524;
    public final SynchronizedLazy lazy523;
    public final SynchronizedLazy lazy522;
    public final SynchronizedLazy lazy521;
    public final SynchronizedLazy lazy520;
    public final SynchronizedLazy lazy519;
    public final SynchronizedLazy lazy518;
    public final SynchronizedLazy lazy517;
    /**
     * Tag order is not monotonic here: lazy516 to lazy514 take S tags 11 to 9, while lazy513 to
     * lazy511 take S tags 14 to 12, because the constructor assigns lazy511 to lazy513 (S 12 to
     * 14) before lazy514 to lazy516 (S 9 to 11).
     */
    public final SynchronizedLazy lazy516;
    public final SynchronizedLazy lazy515;
    public final SynchronizedLazy lazy514;
    public final SynchronizedLazy lazy513;
    public final SynchronizedLazy lazy512;
    public final SynchronizedLazy lazy511;
    /**
     * lazy510 to lazy505 are RegistryEntryFactoryQ tags 18 to 13, a run of six assigned after S
     * tags 6 to 8.
     */
    public final SynchronizedLazy lazy510;
    public final SynchronizedLazy lazy509;
    public final SynchronizedLazy lazy508;
    public final SynchronizedLazy lazy507;
    public final SynchronizedLazy lazy506;
    public final SynchronizedLazy lazy505;
    /**
     * lazy504 to lazy502 are RegistryEntryFactoryS tags 8 to 6, assigned directly after R tags 9
     * to 11.
     */
    public final SynchronizedLazy lazy504;
    public final SynchronizedLazy lazy503;
    public final SynchronizedLazy lazy502;
    /**
     * lazy501 to lazy499 are RegistryEntryFactoryR tags 11 to 9, the last R run the constructor
     * creates.
     */
    public final SynchronizedLazy lazy501;
    public final SynchronizedLazy lazy500;
    public final SynchronizedLazy lazy499;
    /**
     * lazy498 to lazy496 are RegistryEntryFactoryQ tags 6 to 4, covering the Q tags between tag 3
     * (lazy445) and tag 7 (lazy476).
     */
    public final SynchronizedLazy lazy498;
    public final SynchronizedLazy lazy497;
    public final SynchronizedLazy lazy496;
    /**
     * lazy495 to lazy493 are R tags 17 to 15, lazy492 to lazy490 are R tags 29 to 27, and lazy489
     * to lazy487 are R tags 20 to 18, so three consecutive triples of fields jump between
     * unrelated R tag ranges.
     */
    public final SynchronizedLazy lazy495;
    public final SynchronizedLazy lazy494;
    public final SynchronizedLazy lazy493;
    public final SynchronizedLazy lazy492;
    public final SynchronizedLazy lazy491;
    public final SynchronizedLazy lazy490;
    public final SynchronizedLazy lazy489;
    public final SynchronizedLazy lazy488;
    public final SynchronizedLazy lazy487;
    /**
     * lazy486 to lazy484 take S tags 2 to 0 and lazy480 to lazy478 take S tags 5 to 3, yet the
     * constructor assigns S 3 to 5 first; between the two sit lazy483 to lazy481, which are Q tags
     * 12 to 10.
     */
    public final SynchronizedLazy lazy486;
    public final SynchronizedLazy lazy485;
    public final SynchronizedLazy lazy484;
    public final SynchronizedLazy lazy483;
    public final SynchronizedLazy lazy482;
    public final SynchronizedLazy lazy481;
    public final SynchronizedLazy lazy480;
    public final SynchronizedLazy lazy479;
    public final SynchronizedLazy lazy478;
    /**
     * lazy477 and lazy476 are RegistryEntryFactoryQ tags 8 and 7.
     */
    public final SynchronizedLazy lazy477;
    public final SynchronizedLazy lazy476;
    /**
     * lazy475 down to lazy470 are R tags 26 down to 21, and lazy469 to lazy467 are R tags 14 to
     * 12; the constructor assigns the 12 to 14 triple first.
     */
    public final SynchronizedLazy lazy475;
    public final SynchronizedLazy lazy474;
    public final SynchronizedLazy lazy473;
    public final SynchronizedLazy lazy472;
    public final SynchronizedLazy lazy471;
    public final SynchronizedLazy lazy470;
    public final SynchronizedLazy lazy469;
    public final SynchronizedLazy lazy468;
    public final SynchronizedLazy lazy467;
    /**
     * lazy466 to lazy464 take RegistryEntryFactoryP tags 29 to 27, the end of the P range.
     */
    public final SynchronizedLazy lazy466;
    public final SynchronizedLazy lazy465;
    public final SynchronizedLazy lazy464;
    /**
     * lazy463 to lazy461 are R tags 5 to 3, lazy460 to lazy458 are R tags 8 to 6, and lazy457 to
     * lazy455 are R tags 2 to 0; field numbers rise in assignment order while the tags go 0 to 2,
     * 6 to 8, then 3 to 5.
     */
    public final SynchronizedLazy lazy463;
    public final SynchronizedLazy lazy462;
    public final SynchronizedLazy lazy461;
    public final SynchronizedLazy lazy460;
    public final SynchronizedLazy lazy459;
    public final SynchronizedLazy lazy458;
    public final SynchronizedLazy lazy457;
    public final SynchronizedLazy lazy456;
    public final SynchronizedLazy lazy455;
    /**
     * lazy454 to lazy452 are P tags 26 to 24, lazy451 to lazy449 are P tags 20 to 18, and lazy448
     * to lazy446 are P tags 23 to 21, so assigning lazy446 through lazy454 in order passes tags 21
     * to 23, 18 to 20, then 24 to 26.
     */
    public final SynchronizedLazy lazy454;
    public final SynchronizedLazy lazy453;
    public final SynchronizedLazy lazy452;
    public final SynchronizedLazy lazy451;
    public final SynchronizedLazy lazy450;
    public final SynchronizedLazy lazy449;
    public final SynchronizedLazy lazy448;
    public final SynchronizedLazy lazy447;
    public final SynchronizedLazy lazy446;
    /**
     * lazy445 to lazy442 are RegistryEntryFactoryQ tags 3 to 0, where Q begins; this run has four
     * fields rather than the usual three.
     */
    public final SynchronizedLazy lazy445;
    public final SynchronizedLazy lazy444;
    public final SynchronizedLazy lazy443;
    public final SynchronizedLazy lazy442;
    /**
     * lazy441 and lazy440 are RegistryEntryFactoryN tags 29 and 28, the top of the N range.
     */
    public final SynchronizedLazy lazy441;
    public final SynchronizedLazy lazy440;
    /**
     * lazy439 down to lazy431 are RegistryEntryFactoryP tags 17 down to 9, nine fields with tag
     * equal to field number minus 422.
     */
    public final SynchronizedLazy lazy439;
    public final SynchronizedLazy lazy438;
    public final SynchronizedLazy lazy437;
    public final SynchronizedLazy lazy436;
    public final SynchronizedLazy lazy435;
    public final SynchronizedLazy lazy434;
    public final SynchronizedLazy lazy433;
    public final SynchronizedLazy lazy432;
    public final SynchronizedLazy lazy431;
    /**
     * lazy430 to lazy428 are RegistryEntryFactoryN tags 27 to 25.
     */
    public final SynchronizedLazy lazy430;
    public final SynchronizedLazy lazy429;
    public final SynchronizedLazy lazy428;
    /**
     * lazy427 to lazy425 are P tags 5 to 3, lazy424 to lazy422 are P tags 8 to 6, and lazy421 to
     * lazy419 are P tags 2 to 0; as with R, P's first nine tags are assigned in the order 0 to 2,
     * 6 to 8, 3 to 5.
     */
    public final SynchronizedLazy lazy427;
    public final SynchronizedLazy lazy426;
    public final SynchronizedLazy lazy425;
    public final SynchronizedLazy lazy424;
    public final SynchronizedLazy lazy423;
    public final SynchronizedLazy lazy422;
    public final SynchronizedLazy lazy421;
    public final SynchronizedLazy lazy420;
    public final SynchronizedLazy lazy419;
    /**
     * lazy418 down to lazy413 are ComponentFactory tags 29 down to 24, the top of that factory's
     * range.
     */
    public final SynchronizedLazy lazy418;
    public final SynchronizedLazy lazy417;
    public final SynchronizedLazy lazy416;
    public final SynchronizedLazy lazy415;
    public final SynchronizedLazy lazy414;
    public final SynchronizedLazy lazy413;
    /**
     * lazy412 to lazy410 are RegistryEntryFactoryN tags 24 to 22.
     */
    public final SynchronizedLazy lazy412;
    public final SynchronizedLazy lazy411;
    public final SynchronizedLazy lazy410;
    /**
     * lazy409 down to lazy401 are ComponentFactory tags 23 down to 15, a run of nine that
     * continues past the blank line to lazy401.
     */
    public final SynchronizedLazy lazy409;
    public final SynchronizedLazy lazy408;
    public final SynchronizedLazy lazy407;
    public final SynchronizedLazy lazy406;
    public final SynchronizedLazy lazy405;

    public final SynchronizedLazy lazy404;
    public final SynchronizedLazy lazy403;
    public final SynchronizedLazy lazy402;
    public final SynchronizedLazy lazy401;
    /**
     * lazy400 to lazy398 are N tags 21 to 19, lazy397 to lazy395 are ComponentFactory tags 14 to
     * 12, and lazy394 to lazy392 are N tags 18 to 16; from lazy377 up to lazy400 the constructor
     * alternates three ComponentFactory entries with three N entries.
     */
    public final SynchronizedLazy lazy400;
    public final SynchronizedLazy lazy399;
    public final SynchronizedLazy lazy398;
    public final SynchronizedLazy lazy397;
    public final SynchronizedLazy lazy396;
    public final SynchronizedLazy lazy395;
    public final SynchronizedLazy lazy394;

    public final SynchronizedLazy lazy393;

    public final SynchronizedLazy lazy392;

    /**
     * lazy391 to lazy389 are ComponentFactory tags 11 to 9, lazy388 to lazy386 are N tags 15 to
     * 13, and lazy385 to lazy383 are ComponentFactory tags 8 to 6.
     */
    public final SynchronizedLazy lazy391;

    public final SynchronizedLazy lazy390;

    public final SynchronizedLazy lazy389;

    public final SynchronizedLazy lazy388;

    public final SynchronizedLazy lazy387;

    public final SynchronizedLazy lazy386;

    public final SynchronizedLazy lazy385;

    public final SynchronizedLazy lazy384;

    public final SynchronizedLazy lazy383;

    /**
     * lazy382 to lazy380 are N tags 3 to 1, while N tag 0 goes to lazy355 much earlier; lazy379 to
     * lazy377 are ComponentFactory tags 2 to 0, assigned after ComponentFactory tags 3 to 5
     * (lazy368 to lazy370).
     */
    public final SynchronizedLazy lazy382;

    public final SynchronizedLazy lazy381;

    public final SynchronizedLazy lazy380;

    public final SynchronizedLazy lazy379;

    public final SynchronizedLazy lazy378;

    public final SynchronizedLazy lazy377;

    /**
     * lazy376 down to lazy371 are RegistryEntryFactoryN tags 12 down to 7, assigned straight after
     * the first ComponentFactory triple.
     */
    public final SynchronizedLazy lazy376;

    public final SynchronizedLazy lazy375;

    public final SynchronizedLazy lazy374;

    public final SynchronizedLazy lazy373;

    public final SynchronizedLazy lazy372;

    public final SynchronizedLazy lazy371;

    /**
     * lazy370 to lazy368 are ComponentFactory tags 5 to 3, the first ComponentFactory entries the
     * constructor creates; lazy367 to lazy365 are N tags 6 to 4, assigned just before them.
     */
    public final SynchronizedLazy lazy370;

    public final SynchronizedLazy lazy369;

    public final SynchronizedLazy lazy368;

    public final SynchronizedLazy lazy367;

    public final SynchronizedLazy lazy366;

    public final SynchronizedLazy lazy365;

    /**
     * lazy364 down to lazy356 are RegistryEntryFactoryM tags 29 down to 21, the last M run.
     */
    public final SynchronizedLazy lazy364;

    public final SynchronizedLazy lazy363;

    public final SynchronizedLazy lazy362;

    public final SynchronizedLazy lazy361;

    public final SynchronizedLazy lazy360;

    public final SynchronizedLazy lazy359;

    public final SynchronizedLazy lazy358;

    public final SynchronizedLazy lazy357;

    public final SynchronizedLazy lazy356;

    /**
     * lazy355 alone takes RegistryEntryFactoryN tag 0, assigned between the L run that ends at tag
     * 29 and the M run that starts at tag 21.
     */
    public final SynchronizedLazy lazy355;

    /**
     * lazy354 down to lazy344 are RegistryEntryFactoryL tags 29 down to 19, an eleven-field run;
     * for example lazy350 holds L tag 25, since 350 minus 344 is 6 and 19 plus 6 is 25.
     */
    public final SynchronizedLazy lazy354;

    public final SynchronizedLazy lazy353;

    public final SynchronizedLazy lazy352;

    public final SynchronizedLazy lazy351;

    public final SynchronizedLazy lazy350;

    public final SynchronizedLazy lazy349;

    public final SynchronizedLazy lazy348;

    public final SynchronizedLazy lazy347;

    public final SynchronizedLazy lazy346;

    public final SynchronizedLazy lazy345;

    public final SynchronizedLazy lazy344;

    /**
     * lazy343 to lazy341 are M tags 17 to 15, and lazy340 and lazy339 are M tags 19 and 18; the
     * constructor assigns the 18 and 19 pair before the 15 to 17 triple.
     */
    public final SynchronizedLazy lazy343;

    public final SynchronizedLazy lazy342;

    public final SynchronizedLazy lazy341;

    public final SynchronizedLazy lazy340;

    public final SynchronizedLazy lazy339;

    /**
     * lazy338 to lazy336 are M tags 11 to 9 and lazy335 to lazy333 are M tags 14 to 12; the
     * constructor sets the triple with tags 12 to 14 before the triple with tags 9 to 11.
     */
    public final SynchronizedLazy lazy338;

    public final SynchronizedLazy lazy337;

    public final SynchronizedLazy lazy336;

    public final SynchronizedLazy lazy335;

    public final SynchronizedLazy lazy334;

    public final SynchronizedLazy lazy333;

    /**
     * lazy332 to lazy330 are RegistryEntryFactoryM tags 8 to 6.
     */
    public final SynchronizedLazy lazy332;

    public final SynchronizedLazy lazy331;

    public final SynchronizedLazy lazy330;

    /**
     * lazy329 down to lazy324 are RegistryEntryFactoryL tags 18 down to 13, a run of six.
     */
    public final SynchronizedLazy lazy329;

    public final SynchronizedLazy lazy328;

    public final SynchronizedLazy lazy327;

    public final SynchronizedLazy lazy326;
    public final SynchronizedLazy lazy325;
    public final SynchronizedLazy lazy324;
    /**
     * lazy323 to lazy321 are M tags 5 to 3, lazy320 to lazy318 are L tags 12 to 10, and lazy317 to
     * lazy315 are M tags 2 to 0, so M and L alternate in triples here.
     */
    public final SynchronizedLazy lazy323;
    public final SynchronizedLazy lazy322;
    public final SynchronizedLazy lazy321;
    public final SynchronizedLazy lazy320;
    public final SynchronizedLazy lazy319;
    public final SynchronizedLazy lazy318;
    public final SynchronizedLazy lazy317;
    public final SynchronizedLazy lazy316;
    public final SynchronizedLazy lazy315;
    /**
     * lazy314 down to lazy306 are RegistryEntryFactoryK tags 29 down to 21, the top of the K
     * range.
     */
    public final SynchronizedLazy lazy314;
    public final SynchronizedLazy lazy313;
    public final SynchronizedLazy lazy312;
    public final SynchronizedLazy lazy311;
    public final SynchronizedLazy lazy310;
    public final SynchronizedLazy lazy309;
    public final SynchronizedLazy lazy308;
    public final SynchronizedLazy lazy307;
    public final SynchronizedLazy lazy306;
    /**
     * lazy305 to lazy303 are L tags 9 to 7, lazy302 to lazy300 are K tags 20 to 18, and lazy299 to
     * lazy297 are L tags 6 to 4.
     */
    public final SynchronizedLazy lazy305;
    public final SynchronizedLazy lazy304;
    public final SynchronizedLazy lazy303;
    public final SynchronizedLazy lazy302;
    public final SynchronizedLazy lazy301;
    public final SynchronizedLazy lazy300;
    public final SynchronizedLazy lazy299;
    public final SynchronizedLazy lazy298;
    public final SynchronizedLazy lazy297;
    /**
     * lazy296 to lazy294 are RegistryEntryFactoryJ tags 24 to 22, which lie between J tag 21
     * (lazy273) and J tag 25 (lazy280) in tag order but are assigned after both.
     */
    public final SynchronizedLazy lazy296;
    public final SynchronizedLazy lazy295;
    public final SynchronizedLazy lazy294;
    /**
     * lazy293 to lazy291 are K tags 8 to 6 and lazy290 to lazy288 are K tags 14 to 12; the
     * constructor assigns tags 12 to 14 first.
     */
    public final SynchronizedLazy lazy293;
    public final SynchronizedLazy lazy292;
    public final SynchronizedLazy lazy291;
    public final SynchronizedLazy lazy290;
    public final SynchronizedLazy lazy289;
    public final SynchronizedLazy lazy288;
    /**
     * lazy287 down to lazy284 are RegistryEntryFactoryL tags 3 down to 0, a run of four where L
     * begins.
     */
    public final SynchronizedLazy lazy287;
    public final SynchronizedLazy lazy286;
    public final SynchronizedLazy lazy285;
    public final SynchronizedLazy lazy284;
    /**
     * lazy283 and lazy282 are J tags 29 and 28; lazy281 and lazy280 are J tags 26 and 25.
     */
    public final SynchronizedLazy lazy283;
    public final SynchronizedLazy lazy282;
    public final SynchronizedLazy lazy281;
    public final SynchronizedLazy lazy280;
    /**
     * lazy279 to lazy277 are K tags 11 to 9 and lazy276 to lazy274 are K tags 5 to 3.
     */
    public final SynchronizedLazy lazy279;
    public final SynchronizedLazy lazy278;
    public final SynchronizedLazy lazy277;
    public final SynchronizedLazy lazy276;
    public final SynchronizedLazy lazy275;
    public final SynchronizedLazy lazy274;
    /**
     * lazy273 down to lazy265 are RegistryEntryFactoryJ tags 21 down to 13, nine fields.
     */
    public final SynchronizedLazy lazy273;
    public final SynchronizedLazy lazy272;
    public final SynchronizedLazy lazy271;
    public final SynchronizedLazy lazy270;
    public final SynchronizedLazy lazy269;
    public final SynchronizedLazy lazy268;
    public final SynchronizedLazy lazy267;
    public final SynchronizedLazy lazy266;
    public final SynchronizedLazy lazy265;
    /**
     * lazy264 to lazy262 are RegistryEntryFactoryK tags 2 to 0, where K begins.
     */
    public final SynchronizedLazy lazy264;
    public final SynchronizedLazy lazy263;
    public final SynchronizedLazy lazy262;
    public final SynchronizedLazy lazy261;
    public final SynchronizedLazy lazy260;
    public final SynchronizedLazy lazy259;
    public final SynchronizedLazy lazy258;
    public final SynchronizedLazy lazy257;
    public final SynchronizedLazy lazy256;
    public final SynchronizedLazy lazy255;
    public final SynchronizedLazy lazy254;
    public final SynchronizedLazy lazy253;
    public final SynchronizedLazy lazy252;
    public final SynchronizedLazy lazy251;
    public final SynchronizedLazy lazy250;
    public final SynchronizedLazy lazy249;
    public final SynchronizedLazy lazy248;
    public final SynchronizedLazy lazy247;
    public final SynchronizedLazy lazy246;
    public final SynchronizedLazy lazy245;
    public final SynchronizedLazy lazy244;
    public final SynchronizedLazy lazy243;
    public final SynchronizedLazy lazy242;
    public final SynchronizedLazy lazy241;
    public final SynchronizedLazy lazy240;
    public final SynchronizedLazy lazy239;
    public final SynchronizedLazy lazy238;
    public final SynchronizedLazy lazy237;
    public final SynchronizedLazy lazy236;
    public final SynchronizedLazy lazy235;
    public final SynchronizedLazy lazy234;
    public final SynchronizedLazy lazy233;
    public final SynchronizedLazy lazy232;
    public final SynchronizedLazy lazy231;
    public final SynchronizedLazy lazy230;
    public final SynchronizedLazy lazy229;
    public final SynchronizedLazy lazy228;
    public final SynchronizedLazy lazy227;
    public final SynchronizedLazy lazy226;
    public final SynchronizedLazy lazy225;
    public final SynchronizedLazy lazy224;
    public final SynchronizedLazy lazy223;
    public final SynchronizedLazy lazy222;
    public final SynchronizedLazy lazy221;
    public final SynchronizedLazy lazy220;
    public final SynchronizedLazy lazy219;
    public final SynchronizedLazy lazy218;
    public final SynchronizedLazy lazy217;
    /**
     * lazy216 down to lazy205 are RegistryEntryFactoryG tags 27 down to 16, assigned right after
     * the H run that ends at tag 29.
     */
    public final SynchronizedLazy lazy216;
    public final SynchronizedLazy lazy215;
    public final SynchronizedLazy lazy214;
    public final SynchronizedLazy lazy213;
    public final SynchronizedLazy lazy212;
    public final SynchronizedLazy lazy211;
    public final SynchronizedLazy lazy210;
    public final SynchronizedLazy lazy209;
    public final SynchronizedLazy lazy208;
    public final SynchronizedLazy lazy207;
    public final SynchronizedLazy lazy206;
    public final SynchronizedLazy lazy205;
    /**
     * lazy204 down to lazy196 are RegistryEntryFactoryH tags 29 down to 21; lazy588 to lazy590 are
     * assigned just before lazy196.
     */
    public final SynchronizedLazy lazy204;
    public final SynchronizedLazy lazy203;
    public final SynchronizedLazy lazy202;
    public final SynchronizedLazy lazy201;
    public final SynchronizedLazy lazy200;
    public final SynchronizedLazy lazy199;
    public final SynchronizedLazy lazy198;
    public final SynchronizedLazy lazy197;
    public final SynchronizedLazy lazy196;
    /**
     * lazy195 down to lazy190 are RegistryEntryFactoryH tags 20 down to 15.
     */
    public final SynchronizedLazy lazy195;
    public final SynchronizedLazy lazy194;
    public final SynchronizedLazy lazy193;
    public final SynchronizedLazy lazy192;
    public final SynchronizedLazy lazy191;
    public final SynchronizedLazy lazy190;
    /**
     * lazy188 down to lazy184 are RegistryEntryFactoryH tags 13 down to 9, a run of five rather
     * than three.
     */
    public final SynchronizedLazy lazy188;
    public final SynchronizedLazy lazy187;
    public final SynchronizedLazy lazy186;
    public final SynchronizedLazy lazy185;
    public final SynchronizedLazy lazy184;
    /**
     * lazy183 to lazy181 are G tags 12 to 10, lazy180 to lazy178 are H tags 8 to 6, lazy177 to
     * lazy175 are G tags 9 to 7, and lazy174 down to lazy169 are H tags 5 down to 0.
     */
    public final SynchronizedLazy lazy183;
    public final SynchronizedLazy lazy182;
    public final SynchronizedLazy lazy181;
    public final SynchronizedLazy lazy180;
    public final SynchronizedLazy lazy179;
    public final SynchronizedLazy lazy178;
    public final SynchronizedLazy lazy177;
    public final SynchronizedLazy lazy176;
    public final SynchronizedLazy lazy175;
    public final SynchronizedLazy lazy174;
    public final SynchronizedLazy lazy173;
    public final SynchronizedLazy lazy172;
    public final SynchronizedLazy lazy171;
    public final SynchronizedLazy lazy170;
    public final SynchronizedLazy lazy169;
    /**
     * lazy168 down to lazy148 are RegistryEntryFactoryF tags 29 down to 9, twenty-one fields; the
     * tag is the field number minus 139, so lazy160 holds F tag 21.
     */
    public final SynchronizedLazy lazy168;
    public final SynchronizedLazy lazy167;
    public final SynchronizedLazy lazy166;
    public final SynchronizedLazy lazy165;
    public final SynchronizedLazy lazy164;
    public final SynchronizedLazy lazy163;
    public final SynchronizedLazy lazy162;
    public final SynchronizedLazy lazy161;
    public final SynchronizedLazy lazy160;
    public final SynchronizedLazy lazy159;
    public final SynchronizedLazy lazy158;
    public final SynchronizedLazy lazy157;
    public final SynchronizedLazy lazy156;
    public final SynchronizedLazy lazy155;
    public final SynchronizedLazy lazy154;
    public final SynchronizedLazy lazy153;
    public final SynchronizedLazy lazy152;
    public final SynchronizedLazy lazy151;
    public final SynchronizedLazy lazy150;
    public final SynchronizedLazy lazy149;
    public final SynchronizedLazy lazy148;
    /**
     * lazy147 to lazy145 are G tags 6 to 4, lazy144 to lazy142 are F tags 8 to 6, lazy141 to
     * lazy139 are G tags 3 to 1, and lazy138 to lazy136 are F tags 5 to 3; from lazy136 to lazy147
     * F and G alternate in triples.
     */
    public final SynchronizedLazy lazy147;
    public final SynchronizedLazy lazy146;
    public final SynchronizedLazy lazy145;
    public final SynchronizedLazy lazy144;
    public final SynchronizedLazy lazy143;
    public final SynchronizedLazy lazy142;
    public final SynchronizedLazy lazy141;
    public final SynchronizedLazy lazy140;
    public final SynchronizedLazy lazy139;
    public final SynchronizedLazy lazy138;
    public final SynchronizedLazy lazy137;
    public final SynchronizedLazy lazy136;
    /**
     * lazy135 alone is G tag 0, lazy134 and lazy133 are D tags 29 and 28, and lazy132 to lazy130
     * are F tags 2 to 0.
     */
    public final SynchronizedLazy lazy135;
    public final SynchronizedLazy lazy134;
    public final SynchronizedLazy lazy133;
    public final SynchronizedLazy lazy132;
    public final SynchronizedLazy lazy131;
    public final SynchronizedLazy lazy130;
    /**
     * lazy129 down to lazy121 are RegistryEntryFactoryE tags 29 down to 21, and lazy120 down to
     * lazy115 are RegistryEntryFactoryC tags 26 down to 21.
     */
    public final SynchronizedLazy lazy129;
    public final SynchronizedLazy lazy128;
    public final SynchronizedLazy lazy127;
    public final SynchronizedLazy lazy126;
    public final SynchronizedLazy lazy125;
    public final SynchronizedLazy lazy124;
    public final SynchronizedLazy lazy123;
    public final SynchronizedLazy lazy122;
    public final SynchronizedLazy lazy121;
    public final SynchronizedLazy lazy120;
    public final SynchronizedLazy lazy119;
    public final SynchronizedLazy lazy118;
    public final SynchronizedLazy lazy117;
    public final SynchronizedLazy lazy116;
    public final SynchronizedLazy lazy115;
    /**
     * lazy114 to lazy112 are D tags 27 to 25, lazy111 down to lazy106 are E tags 20 down to 15,
     * and lazy105 down to lazy100 are D tags 24 down to 19.
     */
    public final SynchronizedLazy lazy114;
    public final SynchronizedLazy lazy113;
    public final SynchronizedLazy lazy112;
    public final SynchronizedLazy lazy111;
    public final SynchronizedLazy lazy110;
    public final SynchronizedLazy lazy109;
    public final SynchronizedLazy lazy108;
    public final SynchronizedLazy lazy107;
    public final SynchronizedLazy lazy106;
    public final SynchronizedLazy lazy105;
    public final SynchronizedLazy lazy104;
    public final SynchronizedLazy lazy103;
    public final SynchronizedLazy lazy102;
    public final SynchronizedLazy lazy101;
    public final SynchronizedLazy lazy100;
    /**
     * lazy99 down to lazy94 are E tags 14 down to 9; from lazy82 to lazy111 D and E alternate,
     * with D runs of three or six and E runs of six.
     */
    public final SynchronizedLazy lazy99;
    public final SynchronizedLazy lazy98;
    public final SynchronizedLazy lazy97;
    public final SynchronizedLazy lazy96;
    public final SynchronizedLazy lazy95;
    public final SynchronizedLazy lazy94;
    /**
     * lazy93 to lazy91 are D tags 18 to 16, lazy90 down to lazy85 are E tags 8 down to 3, lazy84
     * to lazy82 are D tags 15 to 13, and lazy81 to lazy79 are E tags 2 to 0.
     */
    public final SynchronizedLazy lazy93;
    public final SynchronizedLazy lazy92;
    public final SynchronizedLazy lazy91;
    public final SynchronizedLazy lazy90;
    public final SynchronizedLazy lazy89;
    public final SynchronizedLazy lazy88;
    public final SynchronizedLazy lazy87;
    public final SynchronizedLazy lazy86;
    public final SynchronizedLazy lazy85;
    public final SynchronizedLazy lazy84;
    public final SynchronizedLazy lazy83;
    public final SynchronizedLazy lazy82;
    public final SynchronizedLazy lazy81;
    public final SynchronizedLazy lazy80;
    public final SynchronizedLazy lazy79;
    /**
     * lazy78 to lazy76 are C tags 29 to 27, assigned before C tags 21 to 26 (lazy115 to lazy120),
     * so the top three C tags are set before the six below them.
     */
    public final SynchronizedLazy lazy78;
    public final SynchronizedLazy lazy77;
    public final SynchronizedLazy lazy76;
    /**
     * lazy75 down to lazy67 are D tags 12 down to 4, and lazy66 down to lazy55 are C tags 20 down
     * to 9.
     */
    public final SynchronizedLazy lazy75;
    public final SynchronizedLazy lazy74;
    public final SynchronizedLazy lazy73;
    public final SynchronizedLazy lazy72;
    public final SynchronizedLazy lazy71;
    public final SynchronizedLazy lazy70;
    public final SynchronizedLazy lazy69;
    public final SynchronizedLazy lazy68;
    public final SynchronizedLazy lazy67;
    public final SynchronizedLazy lazy66;
    public final SynchronizedLazy lazy65;
    public final SynchronizedLazy lazy64;
    public final SynchronizedLazy lazy63;
    public final SynchronizedLazy lazy62;
    public final SynchronizedLazy lazy61;
    public final SynchronizedLazy lazy60;
    public final SynchronizedLazy lazy59;
    public final SynchronizedLazy lazy58;
    public final SynchronizedLazy lazy57;
    public final SynchronizedLazy lazy56;
    public final SynchronizedLazy lazy55;
    /**
     * lazy54 to lazy52 are D tags 3 to 1, lazy51 to lazy49 are C tags 8 to 6, and lazy48 alone is
     * D tag 0.
     */
    public final SynchronizedLazy lazy54;
    public final SynchronizedLazy lazy53;
    public final SynchronizedLazy lazy52;
    public final SynchronizedLazy lazy51;
    public final SynchronizedLazy lazy50;
    public final SynchronizedLazy lazy49;
    public final SynchronizedLazy lazy48;
    /**
     * lazy47 and lazy46 are B tags 29 and 28, lazy45 to lazy43 are C tags 5 to 3, lazy42 to lazy40
     * are B tags 27 to 25, and lazy39 to lazy37 are C tags 2 to 0.
     */
    public final SynchronizedLazy lazy47;
    public final SynchronizedLazy lazy46;
    public final SynchronizedLazy lazy45;
    public final SynchronizedLazy lazy44;
    public final SynchronizedLazy lazy43;
    public final SynchronizedLazy lazy42;
    public final SynchronizedLazy lazy41;
    public final SynchronizedLazy lazy40;
    public final SynchronizedLazy lazy39;
    public final SynchronizedLazy lazy38;
    public final SynchronizedLazy lazy37;
    /**
     * lazy36 down to lazy12 are RegistryEntryFactoryB tags 24 down to 0: subtracting 12 from the
     * field number gives the tag, so lazy20 holds B tag 8.
     */
    public final SynchronizedLazy lazy36;
    public final SynchronizedLazy lazy35;
    public final SynchronizedLazy lazy34;
    public final SynchronizedLazy lazy33;
    public final SynchronizedLazy lazy32;
    public final SynchronizedLazy lazy31;
    public final SynchronizedLazy lazy30;
    public final SynchronizedLazy lazy29;
    public final SynchronizedLazy lazy28;
    public final SynchronizedLazy lazy27;
    public final SynchronizedLazy lazy26;
    public final SynchronizedLazy lazy25;
    public final SynchronizedLazy lazy24;
    public final SynchronizedLazy lazy23;
    public final SynchronizedLazy lazy22;
    public final SynchronizedLazy lazy21;
    public final SynchronizedLazy lazy20;
    public final SynchronizedLazy lazy19;
    public final SynchronizedLazy lazy18;
    public final SynchronizedLazy lazy17;
    public final SynchronizedLazy lazy16;
    public final SynchronizedLazy lazy15;
    public final SynchronizedLazy lazy14;
    public final SynchronizedLazy lazy13;
    public final SynchronizedLazy lazy12;
    /**
     * lazy11 is RegistryEntryFactoryA tag 29, the last of the A run that begins with the field
     * named lazy.
     */
    public final SynchronizedLazy lazy11;
    /**
     * The field named lazy, with no number, is the first one the constructor assigns, from
     * RegistryEntryFactoryA tag 19; lazy2 to lazy10 follow with A tags 20 to 28, so for lazyN in
     * that range the tag is N plus 18, for example lazy5 holds A tag 23.
     */
    public final SynchronizedLazy lazy;
    public final SynchronizedLazy lazy2;
    public final SynchronizedLazy lazy3;
    public final SynchronizedLazy lazy4;
    public final SynchronizedLazy lazy5;
    public final SynchronizedLazy lazy6;
    public final SynchronizedLazy lazy7;
    public final SynchronizedLazy lazy8;
    public final SynchronizedLazy lazy9;
    public final SynchronizedLazy lazy10;

    /**
     * Runs 591 calls to CoroutineLauncher.lazy in one fixed order with no branches, so every
     * registry built gets the same factory class and tag for each field. Java requires each final
     * field to be assigned exactly once before the constructor returns, so a field added above
     * must get an assignment here or the class will not compile, and a second assignment to an
     * already assigned field is rejected as well.
     */
    public LazyValueRegistry() {

        // Each factory is handed this before the constructor finishes, so any code that runs
        // inside CoroutineLauncher.lazy or a factory constructor during this pass sees fields
        // assigned further down still holding null. The byte casts narrow int literals; every tag
        // in this constructor lies between 0 and 29, inside the byte range of -128 to 127, so no
        // value changes. RegistryEntryFactoryA is used only with tags 19 to 29 here.
        this.lazy = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 19));
        this.lazy2 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 20));
        this.lazy3 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 21));
        this.lazy4 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 22));
        this.lazy5 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 23));
        this.lazy6 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 24));
        this.lazy7 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 25));
        this.lazy8 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 26));
        this.lazy9 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 27));
        this.lazy10 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 28));
        this.lazy11 = CoroutineLauncher.lazy(new RegistryEntryFactoryA(this, (byte) 29));
        // RegistryEntryFactoryB starts at tag 0 and runs through tag 24 without a break; its tags
        // 25 to 29 are interleaved with RegistryEntryFactoryC further down.
        this.lazy12 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 0));
        this.lazy13 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 1));
        this.lazy14 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 2));
        this.lazy15 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 3));
        this.lazy16 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 4));
        this.lazy17 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 5));
        this.lazy18 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 6));
        this.lazy19 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 7));
        this.lazy20 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 8));
        this.lazy21 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 9));
        this.lazy22 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 10));
        this.lazy23 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 11));
        this.lazy24 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 12));
        this.lazy25 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 13));
        this.lazy26 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 14));
        this.lazy27 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 15));
        this.lazy28 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 16));
        this.lazy29 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 17));
        this.lazy30 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 18));
        this.lazy31 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 19));
        this.lazy32 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 20));
        this.lazy33 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 21));
        this.lazy34 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 22));
        this.lazy35 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 23));
        this.lazy36 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 24));
        // From here the constructor switches between factory classes in short runs, most of them
        // three calls long; within a run the tags climb by one, but a factory's runs do not always
        // appear in tag order.
        this.lazy37 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 0));
        this.lazy38 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 1));
        this.lazy39 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 2));
        this.lazy40 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 25));
        this.lazy41 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 26));
        this.lazy42 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 27));
        this.lazy43 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 3));
        this.lazy44 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 4));
        this.lazy45 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 5));
        this.lazy46 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 28));
        this.lazy47 = CoroutineLauncher.lazy(new RegistryEntryFactoryB(this, (byte) 29));
        // RegistryEntryFactoryD first appears with a single call at tag 0; its tags 1 to 29 arrive
        // in later runs of varying length, the longest covering tags 4 to 12.
        this.lazy48 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 0));
        this.lazy49 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 6));
        this.lazy50 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 7));
        this.lazy51 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 8));
        this.lazy52 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 1));
        this.lazy53 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 2));
        this.lazy54 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 3));
        // Twelve C calls in a row, tags 9 through 20; C then pauses, resumes with tags 27 to 29,
        // and returns later for tags 21 to 26.
        this.lazy55 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 9));
        this.lazy56 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 10));
        this.lazy57 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 11));
        this.lazy58 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 12));
        this.lazy59 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 13));
        this.lazy60 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 14));
        this.lazy61 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 15));
        this.lazy62 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 16));
        this.lazy63 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 17));
        this.lazy64 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 18));
        this.lazy65 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 19));
        this.lazy66 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 20));
        this.lazy67 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 4));
        this.lazy68 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 5));
        this.lazy69 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 6));
        this.lazy70 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 7));
        this.lazy71 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 8));
        this.lazy72 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 9));
        this.lazy73 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 10));
        this.lazy74 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 11));
        this.lazy75 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 12));
        this.lazy76 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 27));
        this.lazy77 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 28));
        this.lazy78 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 29));
        // RegistryEntryFactoryE begins here; from this point up to E tag 20 the constructor
        // alternates E runs with D runs.
        this.lazy79 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 0));
        this.lazy80 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 1));
        this.lazy81 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 2));
        this.lazy82 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 13));
        this.lazy83 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 14));
        this.lazy84 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 15));
        this.lazy85 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 3));
        this.lazy86 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 4));
        this.lazy87 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 5));
        this.lazy88 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 6));
        this.lazy89 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 7));
        this.lazy90 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 8));
        this.lazy91 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 16));
        this.lazy92 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 17));
        this.lazy93 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 18));
        this.lazy94 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 9));
        this.lazy95 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 10));
        this.lazy96 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 11));
        this.lazy97 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 12));
        this.lazy98 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 13));
        this.lazy99 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 14));
        this.lazy100 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 19));
        this.lazy101 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 20));
        this.lazy102 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 21));
        this.lazy103 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 22));
        this.lazy104 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 23));
        this.lazy105 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 24));
        this.lazy106 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 15));
        this.lazy107 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 16));
        this.lazy108 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 17));
        this.lazy109 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 18));
        this.lazy110 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 19));
        this.lazy111 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 20));
        this.lazy112 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 25));
        this.lazy113 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 26));
        this.lazy114 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 27));
        // C tags 21 to 26 are used here, after C tags 27 to 29 already went to lazy76 to lazy78;
        // with this run every C tag from 0 to 29 has been passed exactly once.
        this.lazy115 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 21));
        this.lazy116 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 22));
        this.lazy117 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 23));
        this.lazy118 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 24));
        this.lazy119 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 25));
        this.lazy120 = CoroutineLauncher.lazy(new RegistryEntryFactoryC(this, (byte) 26));
        // E tags 21 to 29 finish E's range, which then covers 0 to 29 with each tag used once.
        this.lazy121 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 21));
        this.lazy122 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 22));
        this.lazy123 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 23));
        this.lazy124 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 24));
        this.lazy125 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 25));
        this.lazy126 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 26));
        this.lazy127 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 27));
        this.lazy128 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 28));
        this.lazy129 = CoroutineLauncher.lazy(new RegistryEntryFactoryE(this, (byte) 29));
        // RegistryEntryFactoryF begins; F and G alternate in runs of three up to F tag 8, after
        // which F runs alone from tag 9 to 29.
        this.lazy130 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 0));
        this.lazy131 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 1));
        this.lazy132 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 2));
        // These two finish RegistryEntryFactoryD: together with the earlier runs, D has now
        // received every tag from 0 to 29 exactly once.
        this.lazy133 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 28));
        this.lazy134 = CoroutineLauncher.lazy(new RegistryEntryFactoryD(this, (byte) 29));
        this.lazy135 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 0));
        this.lazy136 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 3));
        this.lazy137 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 4));
        this.lazy138 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 5));
        this.lazy139 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 1));
        this.lazy140 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 2));
        this.lazy141 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 3));
        this.lazy142 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 6));
        this.lazy143 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 7));
        this.lazy144 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 8));
        this.lazy145 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 4));
        this.lazy146 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 5));
        this.lazy147 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 6));
        this.lazy148 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 9));
        this.lazy149 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 10));
        this.lazy150 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 11));
        this.lazy151 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 12));
        this.lazy152 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 13));
        this.lazy153 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 14));
        this.lazy154 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 15));
        this.lazy155 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 16));
        this.lazy156 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 17));
        this.lazy157 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 18));
        this.lazy158 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 19));
        this.lazy159 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 20));
        this.lazy160 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 21));
        this.lazy161 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 22));
        this.lazy162 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 23));
        this.lazy163 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 24));
        this.lazy164 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 25));
        this.lazy165 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 26));
        this.lazy166 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 27));
        this.lazy167 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 28));
        this.lazy168 = CoroutineLauncher.lazy(new RegistryEntryFactoryF(this, (byte) 29));
        // RegistryEntryFactoryH begins with tags 0 to 5, then alternates with G in runs of three
        // up to H tag 13.
        this.lazy169 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 0));
        this.lazy170 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 1));
        this.lazy171 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 2));
        this.lazy172 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 3));
        this.lazy173 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 4));
        this.lazy174 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 5));
        this.lazy175 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 7));
        this.lazy176 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 8));
        this.lazy177 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 9));
        this.lazy178 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 6));
        this.lazy179 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 7));
        this.lazy180 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 8));
        this.lazy181 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 10));
        this.lazy182 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 11));
        this.lazy183 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 12));
        this.lazy184 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 9));
        this.lazy185 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 10));
        this.lazy186 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 11));
        this.lazy187 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 12));
        this.lazy188 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 13));
        CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 14));
        this.lazy190 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 15));
        this.lazy191 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 16));
        this.lazy192 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 17));
        this.lazy193 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 18));
        this.lazy194 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 19));
        this.lazy195 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 20));
        // G tags 13 to 15 go to lazy588, lazy589 and lazy590, inserted between H tags 20 and 21;
        // they continue G from tag 12 (lazy183) and come before G tag 16 (lazy205).
        this.lazy588 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 13));
        this.lazy589 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 14));
        this.lazy590 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 15));
        this.lazy196 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 21));
        this.lazy197 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 22));
        this.lazy198 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 23));
        this.lazy199 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 24));
        this.lazy200 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 25));
        this.lazy201 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 26));
        this.lazy202 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 27));
        this.lazy203 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 28));
        this.lazy204 = CoroutineLauncher.lazy(new RegistryEntryFactoryH(this, (byte) 29));
        // G tags 16 to 27 form a run of twelve; with G tags 28 and 29 a few calls below, G covers
        // every tag from 0 to 29.
        this.lazy205 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 16));
        this.lazy206 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 17));
        this.lazy207 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 18));
        this.lazy208 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 19));
        this.lazy209 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 20));
        this.lazy210 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 21));
        this.lazy211 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 22));
        this.lazy212 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 23));
        this.lazy213 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 24));
        this.lazy214 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 25));
        this.lazy215 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 26));
        this.lazy216 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 27));
        // RegistryEntryFactoryI starts here and alternates mostly with J, with G tags 28 and 29 in
        // between; I's tags 9 to 29 later follow in one run of twenty-one.
        this.lazy217 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 0));
        this.lazy218 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 1));
        this.lazy219 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 2));
        this.lazy220 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 28));
        this.lazy221 = CoroutineLauncher.lazy(new RegistryEntryFactoryG(this, (byte) 29));
        this.lazy222 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 0));
        this.lazy223 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 3));
        this.lazy224 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 4));
        this.lazy225 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 5));
        this.lazy226 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 1));
        this.lazy227 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 2));
        this.lazy228 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 3));
        this.lazy229 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 4));
        this.lazy230 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 5));
        this.lazy231 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 6));
        this.lazy232 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 6));
        this.lazy233 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 7));
        this.lazy234 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 8));
        this.lazy235 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 7));
        this.lazy236 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 8));
        this.lazy237 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 9));
        this.lazy238 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 10));
        this.lazy239 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 11));
        this.lazy240 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 12));
        this.lazy241 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 9));
        this.lazy242 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 10));
        this.lazy243 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 11));
        this.lazy244 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 12));
        this.lazy245 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 13));
        this.lazy246 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 14));
        this.lazy247 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 15));
        this.lazy248 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 16));
        this.lazy249 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 17));
        this.lazy250 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 18));
        this.lazy251 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 19));
        this.lazy252 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 20));
        this.lazy253 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 21));
        this.lazy254 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 22));
        this.lazy255 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 23));
        this.lazy256 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 24));
        this.lazy257 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 25));
        this.lazy258 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 26));
        this.lazy259 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 27));
        this.lazy260 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 28));
        this.lazy261 = CoroutineLauncher.lazy(new RegistryEntryFactoryI(this, (byte) 29));
        // RegistryEntryFactoryK starts at tag 0 here, but its tags are spread widely: 3 to 5, 9 to
        // 11, 12 to 14, 6 to 8 and 18 to 29 follow in that order, and 15 to 17 are used only near
        // the end of the constructor for lazy544 to lazy546.
        this.lazy262 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 0));
        this.lazy263 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 1));
        this.lazy264 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 2));
        this.lazy265 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 13));
        this.lazy266 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 14));
        this.lazy267 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 15));
        this.lazy268 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 16));
        this.lazy269 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 17));
        this.lazy270 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 18));
        this.lazy271 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 19));
        this.lazy272 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 20));
        this.lazy273 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 21));
        this.lazy274 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 3));
        this.lazy275 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 4));
        this.lazy276 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 5));
        this.lazy277 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 9));
        this.lazy278 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 10));
        this.lazy279 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 11));
        this.lazy280 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 25));
        this.lazy281 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 26));
        CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 27));
        this.lazy282 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 28));
        this.lazy283 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 29));
        // RegistryEntryFactoryL starts with four calls, tags 0 to 3, one more than the usual run
        // of three.
        this.lazy284 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 0));
        this.lazy285 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 1));
        this.lazy286 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 2));
        this.lazy287 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 3));
        this.lazy288 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 12));
        this.lazy289 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 13));
        this.lazy290 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 14));
        this.lazy291 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 6));
        this.lazy292 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 7));
        this.lazy293 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 8));
        this.lazy294 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 22));
        this.lazy295 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 23));
        this.lazy296 = CoroutineLauncher.lazy(new RegistryEntryFactoryJ(this, (byte) 24));
        this.lazy297 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 4));
        this.lazy298 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 5));
        this.lazy299 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 6));
        this.lazy300 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 18));
        this.lazy301 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 19));
        this.lazy302 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 20));
        this.lazy303 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 7));
        this.lazy304 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 8));
        this.lazy305 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 9));
        this.lazy306 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 21));
        this.lazy307 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 22));
        this.lazy308 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 23));
        this.lazy309 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 24));
        this.lazy310 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 25));
        this.lazy311 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 26));
        this.lazy312 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 27));
        this.lazy313 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 28));
        this.lazy314 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 29));
        // RegistryEntryFactoryM begins; its tags are used in the order 0 to 8, 12 to 14, 9 to 11,
        // 18 to 20, 15 to 17, then 21 to 29.
        this.lazy315 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 0));
        this.lazy316 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 1));
        this.lazy317 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 2));
        this.lazy318 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 10));
        this.lazy319 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 11));
        this.lazy320 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 12));
        this.lazy321 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 3));
        this.lazy322 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 4));
        this.lazy323 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 5));
        this.lazy324 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 13));
        this.lazy325 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 14));
        this.lazy326 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 15));
        this.lazy327 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 16));
        this.lazy328 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 17));
        this.lazy329 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 18));
        this.lazy330 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 6));
        this.lazy331 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 7));
        this.lazy332 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 8));
        this.lazy333 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 12));
        this.lazy334 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 13));
        this.lazy335 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 14));
        this.lazy336 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 9));
        this.lazy337 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 10));
        this.lazy338 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 11));
        this.lazy339 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 18));
        this.lazy340 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 19));
        CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 20));
        this.lazy341 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 15));
        this.lazy342 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 16));
        this.lazy343 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 17));
        // L tags 19 to 29 end L's range, which then holds every tag from 0 to 29 once.
        this.lazy344 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 19));
        this.lazy345 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 20));
        this.lazy346 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 21));
        this.lazy347 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 22));
        this.lazy348 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 23));
        this.lazy349 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 24));
        this.lazy350 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 25));
        this.lazy351 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 26));
        this.lazy352 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 27));
        this.lazy353 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 28));
        this.lazy354 = CoroutineLauncher.lazy(new RegistryEntryFactoryL(this, (byte) 29));
        // A single RegistryEntryFactoryN call with tag 0; N's tags 1 to 3 do not appear until
        // lazy380 to lazy382.
        this.lazy355 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 0));
        this.lazy356 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 21));
        this.lazy357 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 22));
        this.lazy358 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 23));
        this.lazy359 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 24));
        this.lazy360 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 25));
        this.lazy361 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 26));
        this.lazy362 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 27));
        this.lazy363 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 28));
        this.lazy364 = CoroutineLauncher.lazy(new RegistryEntryFactoryM(this, (byte) 29));
        this.lazy365 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 4));
        this.lazy366 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 5));
        this.lazy367 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 6));
        // ComponentFactory enters here at tag 3 rather than 0; its tags 0 to 2 come later, at
        // lazy377 to lazy379, and it then alternates with RegistryEntryFactoryN in runs of three.
        this.lazy368 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 3));
        this.lazy369 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 4));
        this.lazy370 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 5));
        this.lazy371 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 7));
        this.lazy372 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 8));
        this.lazy373 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 9));
        this.lazy374 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 10));
        this.lazy375 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 11));
        this.lazy376 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 12));
        this.lazy377 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 0));
        this.lazy378 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 1));
        this.lazy379 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 2));
        this.lazy380 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 1));
        this.lazy381 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 2));
        this.lazy382 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 3));
        this.lazy383 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 6));
        this.lazy384 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 7));
        this.lazy385 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 8));
        this.lazy386 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 13));
        this.lazy387 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 14));
        this.lazy388 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 15));
        this.lazy389 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 9));
        this.lazy390 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 10));
        this.lazy391 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 11));
        this.lazy392 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 16));
        this.lazy393 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 17));
        this.lazy394 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 18));
        this.lazy395 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 12));
        this.lazy396 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 13));
        this.lazy397 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 14));
        this.lazy398 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 19));
        this.lazy399 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 20));
        this.lazy400 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 21));
        // Nine ComponentFactory calls in a row, tags 15 to 23; its last six tags, 24 to 29, follow
        // after three N calls.
        this.lazy401 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 15));
        this.lazy402 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 16));
        this.lazy403 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 17));
        this.lazy404 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 18));
        this.lazy405 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 19));
        this.lazy406 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 20));
        this.lazy407 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 21));
        this.lazy408 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 22));
        this.lazy409 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 23));
        this.lazy410 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 22));
        this.lazy411 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 23));
        this.lazy412 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 24));
        this.lazy413 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 24));
        this.lazy414 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 25));
        this.lazy415 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 26));
        this.lazy416 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 27));
        this.lazy417 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 28));
        this.lazy418 = CoroutineLauncher.lazy(new ComponentFactory(this, (byte) 29));
        // RegistryEntryFactoryP begins; its first nine tags are used in the order 0 to 2, 6 to 8,
        // 3 to 5, the same pattern later used for R.
        this.lazy419 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 0));
        this.lazy420 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 1));
        this.lazy421 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 2));
        this.lazy422 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 6));
        this.lazy423 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 7));
        this.lazy424 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 8));
        this.lazy425 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 3));
        this.lazy426 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 4));
        this.lazy427 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 5));
        this.lazy428 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 25));
        this.lazy429 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 26));
        this.lazy430 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 27));
        this.lazy431 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 9));
        this.lazy432 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 10));
        this.lazy433 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 11));
        this.lazy434 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 12));
        this.lazy435 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 13));
        this.lazy436 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 14));
        this.lazy437 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 15));
        this.lazy438 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 16));
        this.lazy439 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 17));
        this.lazy440 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 28));
        this.lazy441 = CoroutineLauncher.lazy(new RegistryEntryFactoryN(this, (byte) 29));
        // RegistryEntryFactoryQ begins with a run of four, tags 0 to 3; tags 4 to 6 only appear at
        // lazy496 to lazy498.
        this.lazy442 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 0));
        this.lazy443 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 1));
        this.lazy444 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 2));
        this.lazy445 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 3));
        // P tags 18 to 26 are used in the order 21 to 23, 18 to 20, 24 to 26.
        this.lazy446 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 21));
        this.lazy447 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 22));
        this.lazy448 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 23));
        this.lazy449 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 18));
        this.lazy450 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 19));
        this.lazy451 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 20));
        this.lazy452 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 24));
        this.lazy453 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 25));
        this.lazy454 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 26));
        // RegistryEntryFactoryR starts here; across the rest of the constructor its runs arrive as
        // 0 to 2, 6 to 8, 3 to 5, 12 to 14, 21 to 26, 18 to 20, 27 to 29, 15 to 17, and 9 to 11.
        this.lazy455 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 0));
        this.lazy456 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 1));
        this.lazy457 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 2));
        this.lazy458 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 6));
        this.lazy459 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 7));
        this.lazy460 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 8));
        this.lazy461 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 3));
        this.lazy462 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 4));
        this.lazy463 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 5));
        // P tags 27 to 29 close the P range, which now covers every tag from 0 to 29 once.
        this.lazy464 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 27));
        this.lazy465 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 28));
        this.lazy466 = CoroutineLauncher.lazy(new RegistryEntryFactoryP(this, (byte) 29));
        this.lazy467 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 12));
        this.lazy468 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 13));
        this.lazy469 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 14));
        this.lazy470 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 21));
        this.lazy471 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 22));
        this.lazy472 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 23));
        this.lazy473 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 24));
        this.lazy474 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 25));
        this.lazy475 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 26));
        this.lazy476 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 7));
        this.lazy477 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 8));
        CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 9));
        // RegistryEntryFactoryS first appears at tag 3; tags 0 to 2 follow three calls later,
        // after Q tags 10 to 12.
        this.lazy478 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 3));
        this.lazy479 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 4));
        this.lazy480 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 5));
        this.lazy481 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 10));
        this.lazy482 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 11));
        this.lazy483 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 12));
        this.lazy484 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 0));
        this.lazy485 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 1));
        this.lazy486 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 2));
        this.lazy487 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 18));
        this.lazy488 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 19));
        this.lazy489 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 20));
        this.lazy490 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 27));
        this.lazy491 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 28));
        this.lazy492 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 29));
        this.lazy493 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 15));
        this.lazy494 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 16));
        this.lazy495 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 17));
        this.lazy496 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 4));
        this.lazy497 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 5));
        this.lazy498 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 6));
        this.lazy499 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 9));
        this.lazy500 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 10));
        this.lazy501 = CoroutineLauncher.lazy(new RegistryEntryFactoryR(this, (byte) 11));
        this.lazy502 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 6));
        this.lazy503 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 7));
        this.lazy504 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 8));
        this.lazy505 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 13));
        this.lazy506 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 14));
        this.lazy507 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 15));
        this.lazy508 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 16));
        this.lazy509 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 17));
        this.lazy510 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 18));
        // S tags 12 to 14 are passed before S 9 to 11, and then S 15 to 26 run straight through; S
        // 27 to 29 come only after the first T run.
        this.lazy511 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 12));
        this.lazy512 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 13));
        this.lazy513 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 14));
        this.lazy514 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 9));
        this.lazy515 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 10));
        this.lazy516 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 11));
        this.lazy517 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 15));
        this.lazy518 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 16));
        this.lazy519 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 17));
        this.lazy520 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 18));
        this.lazy521 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 19));
        this.lazy522 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 20));
        this.lazy523 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 21));
        this.lazy524 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 22));
        this.lazy525 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 23));
        this.lazy526 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 24));
        this.lazy527 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 25));
        this.lazy528 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 26));
        // RegistryEntryFactoryT begins at tag 0; its tags reach 11 in total, in runs of 0 to 2, 3
        // to 8 and 9 to 11.
        this.lazy529 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 0));
        this.lazy530 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 1));
        this.lazy531 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 2));
        this.lazy532 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 19));
        this.lazy533 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 20));
        this.lazy534 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 21));
        this.lazy535 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 27));
        this.lazy536 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 28));
        this.lazy537 = CoroutineLauncher.lazy(new RegistryEntryFactoryS(this, (byte) 29));
        this.lazy538 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 3));
        this.lazy539 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 4));
        this.lazy540 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 5));
        this.lazy541 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 6));
        this.lazy542 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 7));
        this.lazy543 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 8));
        // K tags 15 to 17 are used here, long after the other K calls; with them K covers every
        // tag from 0 to 29.
        this.lazy544 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 15));
        this.lazy545 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 16));
        this.lazy546 = CoroutineLauncher.lazy(new RegistryEntryFactoryK(this, (byte) 17));
        // Q tags 22 to 29 complete Q's range.
        this.lazy547 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 22));
        this.lazy548 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 23));
        this.lazy549 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 24));
        this.lazy550 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 25));
        this.lazy551 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 26));
        this.lazy552 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 27));
        this.lazy553 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 28));
        this.lazy554 = CoroutineLauncher.lazy(new RegistryEntryFactoryQ(this, (byte) 29));
        // RegistryEntryFactoryU begins with thirteen calls, tags 0 to 12; the three T calls that
        // follow split U's range between tags 12 and 13.
        this.lazy555 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 0));
        this.lazy556 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 1));
        this.lazy557 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 2));
        this.lazy558 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 3));
        this.lazy559 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 4));
        this.lazy560 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 5));
        this.lazy561 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 6));
        this.lazy562 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 7));
        this.lazy563 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 8));
        this.lazy564 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 9));
        this.lazy565 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 10));
        this.lazy566 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 11));
        this.lazy567 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 12));
        this.lazy568 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 9));
        this.lazy569 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 10));
        this.lazy570 = CoroutineLauncher.lazy(new RegistryEntryFactoryT(this, (byte) 11));
        // The constructor ends with U tags 13 to 27. Because the fields are final, a thread that
        // obtains the registry through ordinary publication after the constructor returns sees
        // these assigned references without further synchronization, per the Java memory model's
        // rule for final fields.
        this.lazy571 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 13));
        this.lazy572 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 14));
        this.lazy573 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 15));
        this.lazy574 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 16));
        this.lazy575 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 17));
        this.lazy576 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 18));
        this.lazy577 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 19));
        this.lazy578 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 20));
        this.lazy579 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 21));
        this.lazy580 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 22));
        this.lazy581 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 23));
        this.lazy582 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 24));
        this.lazy583 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 25));
        this.lazy584 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 26));
        this.lazy585 = CoroutineLauncher.lazy(new RegistryEntryFactoryU(this, (byte) 27));
    }
}
