package com.velnefen.kbox;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int Black_Smooth = 0x7f060000;
        public static final int Gray = 0x7f060001;
        public static final int Gray_Smooth = 0x7f060002;
        public static final int Home_Background = 0x7f060003;
        public static final int Home_TitleBar_BG = 0x7f060004;
        public static final int Primary = 0x7f060005;
        public static final int Red_Smoo = 0x7f060006;
        public static final int Red_Smoot = 0x7f060007;
        public static final int Red_Smooth = 0x7f060008;
        public static final int Screen_Background = 0x7f060009;
        public static final int Yellow = 0x7f06000a;
        public static final int black = 0x7f06002c;
        public static final int bnv_tab_item_foreground = 0x7f060036;
        public static final int colorAccent = 0x7f06006c;
        public static final int colorPrimary = 0x7f06006d;
        public static final int colorPrimaryDark = 0x7f06006e;
        public static final int teal_200 = 0x7f0602f0;
        public static final int teal_700 = 0x7f0602f1;
        public static final int video_overlay_color = 0x7f0602f4;
        public static final int white = 0x7f0602f5;

        private color() {
        }
    }

    public static final class drawable {
        public static final int adu = 0x7f080075;
        public static final int advance_arrow = 0x7f080076;
        public static final int ahthree = 0x7f080077;
        public static final int banner_gradiant = 0x7f08007c;
        public static final int bmtvplu = 0x7f08007d;
        public static final int bottom_nav_movie_icon = 0x7f08007e;
        public static final int bottom_nav_tv_icon = 0x7f08007f;
        public static final int corner_t_round = 0x7f0800d6;
        public static final int dialog_bg = 0x7f0800dd;
        public static final int download_icon = 0x7f0800de;
        public static final int facebook_icon = 0x7f080130;
        public static final int fbhighlight = 0x7f080131;
        public static final int football = 0x7f080132;
        public static final int ic_baseline_exit = 0x7f08014d;
        public static final int ic_baseline_fullscreen_24 = 0x7f08014e;
        public static final int ic_baseline_fullscreen_exit_24 = 0x7f08014f;
        public static final int ic_baseline_speed_24 = 0x7f080150;
        public static final int ic_filter = 0x7f080170;
        public static final int ic_forward_10_white = 0x7f080171;
        public static final int ic_launcher_background = 0x7f080196;
        public static final int ic_replay_10_white = 0x7f080264;
        public static final int icons_football = 0x7f08028b;
        public static final int icons_messages = 0x7f08028c;
        public static final int list_text = 0x7f08028e;
        public static final int live = 0x7f08028f;
        public static final int movie_details_line_bg = 0x7f0802b3;
        public static final int nav_corner = 0x7f0802f5;
        public static final int play_button_icon = 0x7f080303;
        public static final int playstore = 0x7f080304;
        public static final int premium_tag_bg = 0x7f080305;
        public static final int rate = 0x7f080330;
        public static final int right = 0x7f080331;
        public static final int round_corner = 0x7f080333;
        public static final int sdhd = 0x7f080335;
        public static final int settings = 0x7f080336;
        public static final int share_icon = 0x7f080337;
        public static final int telegram_icon = 0x7f08033b;
        public static final int tff = 0x7f08033d;
        public static final int zoom_in = 0x7f080342;
        public static final int zoom_out = 0x7f080343;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Cate_List_Back = 0x7f0a0004;
        public static final int Cate_Title = 0x7f0a0005;
        public static final int Description_TextView = 0x7f0a0009;
        public static final int Down_Movie = 0x7f0a000b;
        public static final int Hlight_Item = 0x7f0a000f;
        public static final int Hlight_Item_thumbnail = 0x7f0a0010;
        public static final int Hlight_Shimmer_Layout = 0x7f0a0011;
        public static final int Hlight_Swipe_Refresh_Layout = 0x7f0a0012;
        public static final int Hlight_list_Title = 0x7f0a0013;
        public static final int Hlight_list_recycleview = 0x7f0a0014;
        public static final int ImageSlider = 0x7f0a0015;
        public static final int ImageSlider_Text = 0x7f0a0016;
        public static final int Live_Tv_Banner = 0x7f0a0017;
        public static final int Live_Tv_Title = 0x7f0a0018;
        public static final int Mov_Player_Back = 0x7f0a001a;
        public static final int Movie_Details_Back = 0x7f0a001b;
        public static final int Movie_Details_Banner = 0x7f0a001c;
        public static final int Movie_Details_Poster = 0x7f0a001d;
        public static final int Movie_Item = 0x7f0a001e;
        public static final int Movie_Item_thumbnail = 0x7f0a001f;
        public static final int Movie_List_Back = 0x7f0a0020;
        public static final int Movie_Player_Back = 0x7f0a0021;
        public static final int Movie_list_Title = 0x7f0a0022;
        public static final int Movies = 0x7f0a0023;
        public static final int Play_Movie = 0x7f0a0027;
        public static final int Premium_Tag = 0x7f0a0028;
        public static final int ReleaseDate_TextView = 0x7f0a002b;
        public static final int Runtime_TextView = 0x7f0a002e;
        public static final int Search = 0x7f0a0034;
        public static final int Search_Layout = 0x7f0a0035;
        public static final int Series = 0x7f0a0036;
        public static final int Series_Layout = 0x7f0a0037;
        public static final int TV_Channel_Shimmer_Layout = 0x7f0a003a;
        public static final int TV_Channel_Swipe_Refresh_Layout = 0x7f0a003b;
        public static final int TV_Layout = 0x7f0a003c;
        public static final int TV_Shimmer_Layout = 0x7f0a003d;
        public static final int TV_Swipe_Refresh_Layout = 0x7f0a003e;
        public static final int Title_TextView = 0x7f0a0040;
        public static final int VreletedContent = 0x7f0a0041;
        public static final int ad_container = 0x7f0a007e;
        public static final int adu = 0x7f0a0088;
        public static final int animationView = 0x7f0a0090;
        public static final int bannerImage = 0x7f0a00a1;
        public static final int bottomNavigationView = 0x7f0a00ab;
        public static final int bottomlayout = 0x7f0a00ad;
        public static final int cardView12 = 0x7f0a00c8;
        public static final int cardView13 = 0x7f0a00c9;
        public static final int cardView14 = 0x7f0a00ca;
        public static final int cardView15 = 0x7f0a00cb;
        public static final int cate_Shimmer_Layout = 0x7f0a00dc;
        public static final int cate_Swipe_Refresh_Layout = 0x7f0a00dd;
        public static final int cate_channel_Item = 0x7f0a00de;
        public static final int cate_list_recycleview = 0x7f0a00df;
        public static final int constraintLayout = 0x7f0a00ff;
        public static final int custom_full_dia = 0x7f0a0111;
        public static final int editTextPersonName = 0x7f0a0136;
        public static final int exo_fullscreen_button = 0x7f0a0156;
        public static final int exo_playback_speed = 0x7f0a0162;
        public static final int exo_track_selection_view = 0x7f0a0173;
        public static final int facebook = 0x7f0a017a;
        public static final int fakeR = 0x7f0a017c;
        public static final int frameLayout = 0x7f0a0190;
        public static final int grid = 0x7f0a0199;
        public static final int grid_layout = 0x7f0a019a;
        public static final int guideline10 = 0x7f0a01a1;
        public static final int home_Live_TV_list_Recycler_View = 0x7f0a01a8;
        public static final int ivAway = 0x7f0a01c8;
        public static final int ivHome = 0x7f0a01c9;
        public static final int lea = 0x7f0a01ce;
        public static final int league = 0x7f0a01cf;
        public static final int live_tv_channel_Item = 0x7f0a01e0;
        public static final int ll = 0x7f0a01e1;
        public static final int loginimage = 0x7f0a01e5;
        public static final int main = 0x7f0a01e7;
        public static final int main_close = 0x7f0a01e8;
        public static final int main_custom_ads = 0x7f0a01eb;
        public static final int main_grid = 0x7f0a01ec;
        public static final int mov_Shimmer_Layout = 0x7f0a022c;
        public static final int mov_Swipe_Refresh_Layout = 0x7f0a022d;
        public static final int mov_list_recycleview = 0x7f0a022e;
        public static final int movieFilterTag = 0x7f0a022f;
        public static final int movies = 0x7f0a0230;
        public static final int player = 0x7f0a02ad;
        public static final int playerView = 0x7f0a02ae;
        public static final int playing = 0x7f0a02af;
        public static final int playing_layout = 0x7f0a02b0;
        public static final int playstore = 0x7f0a02b1;
        public static final int progressB = 0x7f0a02b7;
        public static final int progressBar = 0x7f0a02b8;
        public static final int progressBar2 = 0x7f0a02b9;
        public static final int rate = 0x7f0a02c0;
        public static final int recycler = 0x7f0a02c4;
        public static final int releted = 0x7f0a02c6;
        public static final int reletedContent = 0x7f0a02c7;
        public static final int reletedContentLayout = 0x7f0a02c8;
        public static final int servername = 0x7f0a02f5;
        public static final int share = 0x7f0a02f6;
        public static final int speed = 0x7f0a030d;
        public static final int swipeContainer = 0x7f0a032c;
        public static final int telegram = 0x7f0a033d;
        public static final int textView17 = 0x7f0a0348;
        public static final int textView4 = 0x7f0a0349;
        public static final int track_selection_dialog_cancel_button = 0x7f0a036a;
        public static final int track_selection_dialog_ok_button = 0x7f0a036b;
        public static final int track_selection_dialog_tab_layout = 0x7f0a036c;
        public static final int track_selection_dialog_view_pager = 0x7f0a036d;
        public static final int tvAway = 0x7f0a0377;
        public static final int tvDate = 0x7f0a0378;
        public static final int tvHome = 0x7f0a0379;
        public static final int tvTime = 0x7f0a037a;
        public static final int type = 0x7f0a0380;
        public static final int web = 0x7f0a0392;
        public static final int zoomin = 0x7f0a03a0;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_detail = 0x7f0d001c;
        public static final int activity_home = 0x7f0d001d;
        public static final int activity_main = 0x7f0d001e;
        public static final int activity_movies = 0x7f0d001f;
        public static final int activity_player = 0x7f0d0020;
        public static final int activity_sample = 0x7f0d0021;
        public static final int activity_track_selection_dialog = 0x7f0d0022;
        public static final int activity_viewer = 0x7f0d0023;
        public static final int activity_webview = 0x7f0d0024;
        public static final int bottomsheetlayout = 0x7f0d0026;
        public static final int cate_item = 0x7f0d0030;
        public static final int custom_controller = 0x7f0d0032;
        public static final int custom_full_dia = 0x7f0d0034;
        public static final int empty = 0x7f0d0048;
        public static final int exo_track_selection_dialog = 0x7f0d0053;
        public static final int highlight_item = 0x7f0d0056;
        public static final int live_layout = 0x7f0d0058;
        public static final int live_tv_channel_item = 0x7f0d0059;
        public static final int loading_dialog = 0x7f0d005a;
        public static final int loading_more = 0x7f0d005b;
        public static final int main_cate = 0x7f0d0060;
        public static final int movie_item = 0x7f0d0083;
        public static final int movies_layout = 0x7f0d0084;
        public static final int player_controller = 0x7f0d00c1;
        public static final int search_layout = 0x7f0d00c2;
        public static final int series_layout = 0x7f0d00c6;
        public static final int shammer_lay = 0x7f0d00c7;
        public static final int shimmer_gird_list = 0x7f0d00c8;
        public static final int slider_item_container = 0x7f0d00c9;
        public static final int tv_item = 0x7f0d00cf;
        public static final int tv_layout = 0x7f0d00d0;

        private layout() {
        }
    }

    public static final class menu {
        public static final int get_menu = 0x7f0f0001;
        public static final int menu = 0x7f0f0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int animation_btv = 0x7f120000;
        public static final int live_animation = 0x7f120002;

        private raw() {
        }
    }

    public static final class string {
        public static final int Movies = 0x7f130000;
        public static final int Movies_Menu = 0x7f130001;
        public static final int Recently_Added_Movies = 0x7f130002;
        public static final int Search_Menu = 0x7f130003;
        public static final int Series_Menu = 0x7f130004;
        public static final int app_name = 0x7f130022;
        public static final int default_web_client_id = 0x7f1300bc;
        public static final int exo_track_selection_title_audio = 0x7f1300ec;
        public static final int exo_track_selection_title_text = 0x7f1300ed;
        public static final int exo_track_selection_title_video = 0x7f1300ee;
        public static final int gcm_defaultSenderId = 0x7f1300fb;
        public static final int google_api_key = 0x7f1300fc;
        public static final int google_app_id = 0x7f1300fd;
        public static final int google_crash_reporting_api_key = 0x7f1300fe;
        public static final int google_storage_bucket = 0x7f1300ff;
        public static final int project_id = 0x7f13019b;
        public static final int startapp_app_id = 0x7f1301a5;
        public static final int track_selection_title = 0x7f1301a7;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogTitle = 0x7f14011d;
        public static final int Theme_Flex = 0x7f14028a;
        public static final int TrackSelectionDialogThemeOverlay = 0x7f140345;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160001;
        public static final int data_extraction_rules = 0x7f160003;

        private xml() {
        }
    }
}
