package zy.food;

public final class R {
    public static final class anim {
        public static final int left_in=0x7f040000;
        public static final int left_out=0x7f040001;
        public static final int right_in=0x7f040002;
        public static final int right_out=0x7f040003;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int refreshInterval=0x7f010003;
        public static final int testing=0x7f010002;
        public static final int textColor=0x7f010001;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int pic1=0x7f020001;
        public static final int pic10=0x7f020002;
        public static final int pic11=0x7f020003;
        public static final int pic12=0x7f020004;
        public static final int pic13=0x7f020005;
        public static final int pic14=0x7f020006;
        public static final int pic15=0x7f020007;
        public static final int pic16=0x7f020008;
        public static final int pic17=0x7f020009;
        public static final int pic18=0x7f02000a;
        public static final int pic19=0x7f02000b;
        public static final int pic2=0x7f02000c;
        public static final int pic20=0x7f02000d;
        public static final int pic21=0x7f02000e;
        public static final int pic22=0x7f02000f;
        public static final int pic23=0x7f020010;
        public static final int pic24=0x7f020011;
        public static final int pic25=0x7f020012;
        public static final int pic26=0x7f020013;
        public static final int pic27=0x7f020014;
        public static final int pic28=0x7f020015;
        public static final int pic29=0x7f020016;
        public static final int pic3=0x7f020017;
        public static final int pic30=0x7f020018;
        public static final int pic4=0x7f020019;
        public static final int pic5=0x7f02001a;
        public static final int pic6=0x7f02001b;
        public static final int pic7=0x7f02001c;
        public static final int pic8=0x7f02001d;
        public static final int pic9=0x7f02001e;
    }
    public static final class id {
        public static final int tvletter=0x7f070001;
        public static final int vf_pic=0x7f070000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int bg=0x7f050000;
        public static final int ll=0x7f050001;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
    public static final class styleable {
        /** Attributes for the com.wooboo.adlib_android.WoobooAdView view.
           @see #com_wooboo_adlib_android_WoobooAdView_backgroundColor
           @see #com_wooboo_adlib_android_WoobooAdView_refreshInterval
           @see #com_wooboo_adlib_android_WoobooAdView_testing
           @see #com_wooboo_adlib_android_WoobooAdView_textColor
         */
        public static final int[] com_wooboo_adlib_android_WoobooAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link zy.food.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link zy.food.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_refreshInterval = 3;
        /**
          <p>This symbol is the offset where the {@link zy.food.R.attr#testing}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_testing = 2;
        /**
          <p>This symbol is the offset where the {@link zy.food.R.attr#textColor}
          attribute's value can be found in the {@link #com_wooboo_adlib_android_WoobooAdView} array.
        */
        public static final int com_wooboo_adlib_android_WoobooAdView_textColor = 1;
    };
}
