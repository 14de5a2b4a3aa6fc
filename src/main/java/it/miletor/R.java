package it.miletor;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int b=0x7f020001;
        public static final int chieti_sfondo=0x7f020002;
        public static final int cinque=0x7f020003;
        public static final int dieci=0x7f020004;
        public static final int dodici=0x7f020005;
        public static final int dodicibar=0x7f020006;
        public static final int due=0x7f020007;
        public static final int duebar=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int navettalucia=0x7f02000a;
        public static final int nove=0x7f02000b;
        public static final int otto=0x7f02000c;
        public static final int ottobar=0x7f02000d;
        public static final int pescara_ponte=0x7f02000e;
        public static final int quarantacinque=0x7f02000f;
        public static final int quattordici=0x7f020010;
        public static final int quattro=0x7f020011;
        public static final int quattrobar=0x7f020012;
        public static final int quindici=0x7f020013;
        public static final int sedici=0x7f020014;
        public static final int sei=0x7f020015;
        public static final int sette=0x7f020016;
        public static final int settebar=0x7f020017;
        public static final int sfondo_ponte=0x7f020018;
        public static final int tre=0x7f020019;
        public static final int trebar=0x7f02001a;
        public static final int tredici=0x7f02001b;
        public static final int trentacinque=0x7f02001c;
        public static final int trentotto=0x7f02001d;
        public static final int undici=0x7f02001e;
        public static final int uno=0x7f02001f;
        public static final int unobar=0x7f020020;
        public static final int ventuno=0x7f020021;
    }
    public static final class id {
        public static final int adView=0x7f060005;
        public static final int ad_layout=0x7f060000;
        public static final int button1=0x7f060003;
        public static final int button2=0x7f060004;
        public static final int button3=0x7f060002;
        public static final int button4=0x7f060006;
        public static final int cittaImage=0x7f060008;
        public static final int clockview=0x7f060001;
        public static final int listView1=0x7f06000b;
        public static final int listView2=0x7f060007;
        public static final int tratto=0x7f06000a;
        public static final int tv=0x7f060009;
        public static final int webview=0x7f06000c;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int chieti_main=0x7f030001;
        public static final int custom_textview=0x7f030002;
        public static final int pescara_main=0x7f030003;
        public static final int web_view=0x7f030004;
    }
    public static final class string {
        public static final int action_settings=0x7f040001;
        public static final int app_chieti=0x7f040003;
        public static final int app_name=0x7f040000;
        public static final int app_pescara=0x7f040002;
        public static final int app_web=0x7f040004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}
