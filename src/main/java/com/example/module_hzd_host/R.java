package com.example.module_hzd_host;

public final class R {

    public static final class drawable {
        public static int bg_tab_style1 = 2131165332;

        private drawable() {
        }
    }

    public static final class id {
        public static int appbar_layout = 2131230812;
        public static int bannerContainer = 2131230843;
        public static int flContainer = 2131231052;
        public static int flowTag = 2131231056;
        public static int ivBanner = 2131231134;
        public static int ivBg = 2131231135;
        public static int ivBg2 = 2131231136;
        public static int ivMenu = 2131231143;
        public static int ivPic = 2131231146;
        public static int ivTagIcon = 2131231157;
        public static int ivTitleTop = 2131231158;
        public static int rvList = 2131232086;
        public static int rvList2 = 2131232087;
        public static int tablayout = 2131232214;
        public static int tvEveryTitle = 2131232305;
        public static int tvNumPeople = 2131232306;
        public static int tvNumTi = 2131232308;
        public static int tvRmTitle = 2131232312;
        public static int tvTab1 = 2131232315;
        public static int tvTab2 = 2131232316;
        public static int tvTab3 = 2131232317;
        public static int tvTab4 = 2131232318;
        public static int tvTab5 = 2131232319;
        public static int tvTitle = 2131232323;
        public static int viewTag = 2131232452;
        public static int viewpager = 2131232464;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_container_note = 2131427359;
        public static int fragment_clvil_sub = 2131427430;
        public static int fragment_clvilhome_sub2 = 2131427431;
        public static int fragment_clvilservant_class = 2131427432;
        public static int fragment_clvilservant_home = 2131427433;
        public static int fragment_clvilservant_info = 2131427434;
        public static int item_clvilservant_style1 = 2131427452;
        public static int item_clvilservant_style2 = 2131427453;
        public static int item_clvilservant_style3 = 2131427454;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_section1 = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int a_kecheng_ban_1 = 2131623961;
        public static int a_kecheng_ban_2 = 2131623962;
        public static int a_kecheng_ban_4 = 2131623963;
        public static int a_kecheng_ban_5 = 2131623964;
        public static int a_kecheng_ban_6 = 2131623965;
        public static int a_kecheng_ban_8 = 2131623966;
        public static int a_kecheng_ban_9 = 2131623967;
        public static int a_shouye_ban_1 = 2131623970;
        public static int a_shouye_ban_10 = 2131623971;
        public static int a_shouye_ban_11 = 2131623972;
        public static int a_shouye_ban_12 = 2131623973;
        public static int a_shouye_ban_13 = 2131623974;
        public static int a_shouye_ban_2 = 2131623975;
        public static int a_shouye_ban_3 = 2131623976;
        public static int a_shouye_ban_4 = 2131623977;
        public static int a_shouye_ban_5 = 2131623978;
        public static int a_shouye_ban_6 = 2131623979;
        public static int a_shouye_ban_7 = 2131623980;
        public static int a_shouye_ban_8 = 2131623981;
        public static int a_shouye_ban_9 = 2131623982;
        public static int a_zixun_ban_1 = 2131624001;
        public static int a_zixun_ban_10 = 2131624002;
        public static int a_zixun_ban_11 = 2131624003;
        public static int a_zixun_ban_12 = 2131624004;
        public static int a_zixun_ban_2 = 2131624005;
        public static int a_zixun_ban_3 = 2131624006;
        public static int a_zixun_ban_4 = 2131624007;
        public static int a_zixun_ban_5 = 2131624008;
        public static int a_zixun_ban_6 = 2131624009;
        public static int a_zixun_ban_7 = 2131624010;
        public static int icon_cover_bg_1 = 2131624024;
        public static int icon_cover_bg_10 = 2131624025;
        public static int icon_cover_bg_11 = 2131624026;
        public static int icon_cover_bg_12 = 2131624027;
        public static int icon_cover_bg_2 = 2131624028;
        public static int icon_cover_bg_3 = 2131624029;
        public static int icon_cover_bg_4 = 2131624030;
        public static int icon_cover_bg_5 = 2131624031;
        public static int icon_cover_bg_6 = 2131624032;
        public static int icon_cover_bg_7 = 2131624033;
        public static int icon_cover_bg_8 = 2131624034;
        public static int icon_cover_bg_9 = 2131624035;

        private mipmap() {
        }
    }

    private R() {
    }
}
