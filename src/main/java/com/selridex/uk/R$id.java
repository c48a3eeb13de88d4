/*
 * Holds view id resource ids as public static ints, one field per id, each named by its own value
 * in hexadecimal. Every value shares the prefix 0x7f0a. A value must match the id the packaged
 * resources were built with, so an edited number no longer points at any resource entry.
 */
package com.selridex.uk;

/**
 * The fields are static but not final, so they are not constant expressions and cannot serve as
 * switch case labels. An assignment to one changes it for every reader in the process.
 */
public final class R$id {
    /**
     * Worked value: 0x7f0a0000 is 2131361792, and adding the suffix 0x00b1 (177) gives 2131361969.
     * Every field here follows this rule.
     */
    public static int id_7f0a00b1 = 2131361969;
    public static int id_7f0a0106 = 2131362054;
    public static int id_7f0a0127 = 2131362087;
    public static int id_7f0a0128 = 2131362088;
    public static int id_7f0a0129 = 2131362089;
    /**
     * The values are not contiguous: 0x7f0a0129 is followed by 0x7f0a0149. No code can reach the
     * next field's value by adding one.
     */
    public static int id_7f0a0149 = 2131362121;
    public static int id_7f0a0165 = 2131362149;
    public static int id_7f0a0166 = 2131362150;
    public static int id_7f0a0167 = 2131362151;
    public static int id_7f0a0168 = 2131362152;
    public static int id_7f0a01b2 = 2131362226;
    public static int id_7f0a01cb = 2131362251;
    public static int id_7f0a0239 = 2131362361;
    public static int id_7f0a0264 = 2131362404;
    /**
     * Entries 0x0275 to 0x0278 run without a gap, then the next field jumps to 0x027c.
     */
    public static int id_7f0a0275 = 2131362421;
    public static int id_7f0a0276 = 2131362422;
    public static int id_7f0a0277 = 2131362423;
    public static int id_7f0a0278 = 2131362424;
    public static int id_7f0a027c = 2131362428;
    public static int id_7f0a027d = 2131362429;
    public static int id_7f0a027e = 2131362430;
    public static int id_7f0a027f = 2131362431;
    public static int id_7f0a0280 = 2131362432;
    public static int id_7f0a0281 = 2131362433;
    public static int id_7f0a0282 = 2131362434;
    public static int id_7f0a0283 = 2131362435;
    public static int id_7f0a0286 = 2131362438;
    public static int id_7f0a0287 = 2131362439;
    public static int id_7f0a0288 = 2131362440;
    public static int id_7f0a0289 = 2131362441;
    public static int id_7f0a028a = 2131362442;
    public static int id_7f0a028b = 2131362443;
    public static int id_7f0a028c = 2131362444;
    public static int id_7f0a037b = 2131362683;
    public static int id_7f0a037f = 2131362687;
    public static int id_7f0a0380 = 2131362688;
    public static int id_7f0a0381 = 2131362689;
    public static int id_7f0a0382 = 2131362690;
    public static int id_7f0a0384 = 2131362692;
    public static int id_7f0a0385 = 2131362693;
    public static int id_7f0a0386 = 2131362694;
    public static int id_7f0a0387 = 2131362695;
    public static int id_7f0a0388 = 2131362696;
    public static int id_7f0a0389 = 2131362697;
    public static int id_7f0a038a = 2131362698;
    public static int id_7f0a038b = 2131362699;
    public static int id_7f0a038d = 2131362701;
    public static int id_7f0a038e = 2131362702;
    public static int id_7f0a038f = 2131362703;
    public static int id_7f0a0390 = 2131362704;
    public static int id_7f0a0395 = 2131362709;
    public static int id_7f0a0396 = 2131362710;
    public static int id_7f0a0399 = 2131362713;
    public static int id_7f0a0603 = 2131363331;
    /**
     * Up to this line the fields are declared in ascending order of value. The blank line below
     * starts a second group.
     */
    public static int id_7f0a0712 = 2131363602;

    /**
     * From here the declaration order interleaves three ascending runs, one field from each in
     * turn: 0x039a…, 0x0604… and 0x0713…. Order has no effect on the values, since each field is
     * set on its own.
     */
    public static int id_7f0a039a = 2131362714;
    public static int id_7f0a0604 = 2131363332;
    public static int id_7f0a0713 = 2131363603;
    public static int id_7f0a039b = 2131362715;
    public static int id_7f0a061a = 2131363354;
    public static int id_7f0a0714 = 2131363604;
    public static int id_7f0a039c = 2131362716;
    public static int id_7f0a0623 = 2131363363;
    public static int id_7f0a0715 = 2131363605;
    public static int id_7f0a039e = 2131362718;
    public static int id_7f0a0651 = 2131363409;
    public static int id_7f0a0717 = 2131363607;
    public static int id_7f0a03a3 = 2131362723;
    public static int id_7f0a0652 = 2131363410;
    public static int id_7f0a0719 = 2131363609;
    public static int id_7f0a03bb = 2131362747;
    public static int id_7f0a067f = 2131363455;
    public static int id_7f0a071a = 2131363610;
    public static int id_7f0a03bf = 2131362751;
    public static int id_7f0a06b4 = 2131363508;
    public static int id_7f0a071b = 2131363611;
    public static int id_7f0a03c8 = 2131362760;
    public static int id_7f0a06d3 = 2131363539;
    public static int id_7f0a071c = 2131363612;
    public static int id_7f0a03cf = 2131362767;
    public static int id_7f0a06d6 = 2131363542;
    public static int id_7f0a0720 = 2131363616;
    public static int id_7f0a03d5 = 2131362773;
    public static int id_7f0a06d7 = 2131363543;
    public static int id_7f0a0721 = 2131363617;
    public static int id_7f0a03d6 = 2131362774;
    public static int id_7f0a06d8 = 2131363544;
    public static int id_7f0a0723 = 2131363619;
    public static int id_7f0a03d7 = 2131362775;
    public static int id_7f0a06d9 = 2131363545;
    public static int id_7f0a0724 = 2131363620;
    public static int id_7f0a03da = 2131362778;
    public static int id_7f0a06da = 2131363546;
    public static int id_7f0a0726 = 2131363622;
    public static int id_7f0a03db = 2131362779;
    public static int id_7f0a06dc = 2131363548;
    public static int id_7f0a0727 = 2131363623;
    public static int id_7f0a03df = 2131362783;
    public static int id_7f0a06dd = 2131363549;
    public static int id_7f0a0728 = 2131363624;
    public static int id_7f0a03e0 = 2131362784;
    public static int id_7f0a06de = 2131363550;
    public static int id_7f0a0729 = 2131363625;
    public static int id_7f0a03e1 = 2131362785;
    public static int id_7f0a06df = 2131363551;
    public static int id_7f0a072d = 2131363629;
    public static int id_7f0a03e3 = 2131362787;
    public static int id_7f0a06e0 = 2131363552;
    public static int id_7f0a072f = 2131363631;
    public static int id_7f0a03e4 = 2131362788;
    public static int id_7f0a06e2 = 2131363554;
    public static int id_7f0a0730 = 2131363632;
    public static int id_7f0a03e6 = 2131362790;
    public static int id_7f0a06e4 = 2131363556;
    public static int id_7f0a0731 = 2131363633;
    public static int id_7f0a03e9 = 2131362793;
    public static int id_7f0a06e5 = 2131363557;
    public static int id_7f0a0732 = 2131363634;
    public static int id_7f0a03ea = 2131362794;
    public static int id_7f0a06e7 = 2131363559;
    public static int id_7f0a0739 = 2131363641;
    public static int id_7f0a03eb = 2131362795;
    public static int id_7f0a06e9 = 2131363561;
    public static int id_7f0a073a = 2131363642;
    /**
     * After id_7f0a073a the third run has ended. From here the lines alternate between two runs,
     * one rising through 0x03ec to 0x05fe and the other through 0x06ec to 0x0711.
     */
    public static int id_7f0a03ec = 2131362796;
    public static int id_7f0a06ec = 2131363564;
    public static int id_7f0a03ee = 2131362798;
    public static int id_7f0a06ed = 2131363565;
    public static int id_7f0a03f0 = 2131362800;
    public static int id_7f0a06ee = 2131363566;
    public static int id_7f0a03f7 = 2131362807;
    public static int id_7f0a06ef = 2131363567;
    public static int id_7f0a03f8 = 2131362808;
    public static int id_7f0a06f0 = 2131363568;
    public static int id_7f0a03f9 = 2131362809;
    public static int id_7f0a06f4 = 2131363572;
    /**
     * Worked value: the suffix 0x04d6 is 1238, and 2131361792 + 1238 = 2131363030.
     */
    public static int id_7f0a04d6 = 2131363030;
    public static int id_7f0a06f6 = 2131363574;
    public static int id_7f0a0552 = 2131363154;
    public static int id_7f0a06f7 = 2131363575;
    public static int id_7f0a0559 = 2131363161;
    public static int id_7f0a06f8 = 2131363576;
    public static int id_7f0a0578 = 2131363192;
    public static int id_7f0a06f9 = 2131363577;
    public static int id_7f0a05a6 = 2131363238;
    public static int id_7f0a06fa = 2131363578;
    public static int id_7f0a05a7 = 2131363239;
    public static int id_7f0a06fb = 2131363579;
    public static int id_7f0a05cf = 2131363279;
    public static int id_7f0a06fc = 2131363580;
    public static int id_7f0a05d0 = 2131363280;
    public static int id_7f0a06fe = 2131363582;
    public static int id_7f0a05d9 = 2131363289;
    public static int id_7f0a06ff = 2131363583;
    public static int id_7f0a05ed = 2131363309;
    public static int id_7f0a0701 = 2131363585;
    public static int id_7f0a05ef = 2131363311;
    public static int id_7f0a0702 = 2131363586;
    public static int id_7f0a05f0 = 2131363312;
    public static int id_7f0a0703 = 2131363587;
    public static int id_7f0a05f1 = 2131363313;
    public static int id_7f0a0704 = 2131363588;
    public static int id_7f0a05f2 = 2131363314;
    public static int id_7f0a0705 = 2131363589;
    public static int id_7f0a05f3 = 2131363315;
    public static int id_7f0a0706 = 2131363590;
    public static int id_7f0a05f5 = 2131363317;
    public static int id_7f0a0708 = 2131363592;
    public static int id_7f0a05f6 = 2131363318;
    public static int id_7f0a0709 = 2131363593;
    public static int id_7f0a05f8 = 2131363320;
    public static int id_7f0a070a = 2131363594;
    public static int id_7f0a05f9 = 2131363321;
    public static int id_7f0a070c = 2131363596;
    public static int id_7f0a05fb = 2131363323;
    public static int id_7f0a070f = 2131363599;
    public static int id_7f0a05fc = 2131363324;
    public static int id_7f0a0710 = 2131363600;
    public static int id_7f0a05fe = 2131363326;
    /**
     * This is the last field declared, but the largest value in the class is id_7f0a073a at
     * 2131363642.
     */
    public static int id_7f0a0711 = 2131363601;
}
