package com.bravedex.vesnomatka;

/**
 * Class containing references to the package's resources
 * @see android.content.res.Resources
 */
public final class R {

    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int gray = 2131034214;
        public static int grayDark = 2131034215;
        public static int green = 2131034218;
        public static int green_light = 2131034219;
        public static int light_purple = 2131034222;
        public static int primaryColor = 2131034898;
        public static int primaryColorLight = 2131034899;
        public static int red = 2131034908;
        public static int secondaryColor = 2131034913;
        public static int secondary_light = 2131034914;
        public static int skin = 2131034919;
        public static int view_divider = 2131034935;
        public static int white = 2131034937;
        public static int yellow = 2131034938;

        private color() {}
    }

    public static final class drawable {
        public static int a_single = 2131165225;
        public static int a_singles = 2131165226;
        public static int abstract_textured_backgound = 2131165306;
        public static int background_gredient = 2131165309;
        public static int background_image = 2131165310;
        public static int baseline_account_balance_wallet_24 = 2131165311;
        public static int baseline_arrow_back_24 = 2131165312;
        public static int baseline_attach_file_24 = 2131165313;
        public static int baseline_calendar_month_24 = 2131165314;
        public static int baseline_close_24 = 2131165315;
        public static int baseline_currency_rupee_24 = 2131165316;
        public static int baseline_delete_24 = 2131165317;
        public static int baseline_edit_24 = 2131165318;
        public static int baseline_email_24 = 2131165319;
        public static int baseline_filter_alt_24 = 2131165320;
        public static int baseline_gamepad_24 = 2131165321;
        public static int baseline_home_24 = 2131165322;
        public static int baseline_keyboard_hide_24 = 2131165323;
        public static int baseline_lock_24 = 2131165324;
        public static int baseline_menu_24 = 2131165325;
        public static int baseline_navigate_next_24 = 2131165326;
        public static int baseline_person_24 = 2131165327;
        public static int baseline_phone_24 = 2131165328;
        public static int baseline_phone_forwarded_24 = 2131165329;
        public static int baseline_play_circle_24 = 2131165330;
        public static int baseline_radio_button_checked_24 = 2131165331;
        public static int baseline_refresh_24 = 2131165332;
        public static int baseline_remove_red_eye_24 = 2131165333;
        public static int baseline_star_24 = 2131165334;
        public static int baseline_visibility_off_24 = 2131165335;
        public static int casino = 2131165348;
        public static int douoble_dice = 2131165358;
        public static int dual_a = 2131165359;
        public static int g_pay = 2131165361;
        public static int golden_coin = 2131165362;
        public static int ic_launcher_background = 2131165373;
        public static int ic_launcher_foreground = 2131165374;
        public static int ic_logo_background = 2131165375;
        public static int ic_logout = 2131165376;
        public static int linear_background_gredient = 2131165386;
        public static int linear_bg = 2131165387;
        public static int linear_rates_bg = 2131165388;
        public static int paytm = 2131165461;
        public static int phone = 2131165462;
        public static int play_button = 2131165463;
        public static int radio_button_bg = 2131165464;
        public static int refer = 2131165465;
        public static int single_dice = 2131165466;
        public static int spinner_backgound = 2131165467;
        public static int treding = 2131165473;
        public static int triple_a = 2131165474;
        public static int vesnomatka = 2131165475;
        public static int whatsapp = 2131165478;

        private drawable() {}
    }

    public static final class font {
        public static int heebo_bold = 2131230720;
        public static int heebo_medium = 2131230721;
        public static int heebo_regular = 2131230722;
        public static int poppins_bold = 2131230723;
        public static int poppins_regular = 2131230724;
        public static int poppinsmedium = 2131230725;

        private font() {}
    }

    public static final class id {
        public static int addMoney = 2131296327;
        public static int addMore = 2131296328;
        public static int allBidLinear = 2131296332;
        public static int all_bid_card = 2131296334;
        public static int all_bid_recylerView = 2131296335;
        public static int all_bids = 2131296336;
        public static int amountEdt = 2131296338;
        public static int amout = 2131296339;
        public static int balance = 2131296351;
        public static int bidType = 2131296357;
        public static int bid_history = 2131296358;
        public static int bid_status = 2131296359;
        public static int bottom_linear = 2131296362;
        public static int btnRegister = 2131296367;
        public static int close = 2131296390;
        public static int closeLinear = 2131296391;
        public static int closeTime = 2131296392;
        public static int complete = 2131296395;
        public static int conteactAdmin = 2131296400;
        public static int d_p_val1 = 2131296416;
        public static int d_p_val2 = 2131296417;
        public static int date = 2131296418;
        public static int digit = 2131296432;
        public static int digit_edit = 2131296433;
        public static int digit_name = 2131296434;
        public static int double_panna = 2131296442;
        public static int drawer_layout = 2131296451;
        public static int edit = 2131296458;
        public static int editAmount = 2131296459;
        public static int editEmail = 2131296460;
        public static int editMobile = 2131296461;
        public static int editNmae = 2131296462;
        public static int editPassword = 2131296463;
        public static int editReferCode = 2131296464;
        public static int editmobile = 2131296467;
        public static int email = 2131296469;
        public static int endDate = 2131296472;
        public static int erferCode = 2131296476;
        public static int f_s_val1 = 2131296483;
        public static int f_s_val2 = 2131296484;
        public static int filterAllBid = 2131296490;
        public static int filterWiningBid = 2131296491;
        public static int forgetPassword = 2131296501;
        public static int fullscreen_container = 2131296504;
        public static int gPayBtn = 2131296506;
        public static int game_name = 2131296507;
        public static int game_rates_nav = 2131296508;
        public static int goglePay = 2131296515;
        public static int golden_amount = 2131296516;
        public static int golden_image = 2131296517;
        public static int gotoLogin = 2131296519;
        public static int gotoRegister = 2131296520;
        public static int h_s_val1 = 2131296526;
        public static int h_s_val2 = 2131296527;
        public static int header = 2131296528;
        public static int hideShowPassword = 2131296530;
        public static int history_nav = 2131296533;
        public static int ic1 = 2131296538;
        public static int ic13 = 2131296539;
        public static int ic14 = 2131296540;
        public static int ic15 = 2131296541;
        public static int ic18 = 2131296542;
        public static int ic2 = 2131296543;
        public static int ic20 = 2131296544;
        public static int ic3 = 2131296545;
        public static int ic_back = 2131296546;
        public static int ic_menu = 2131296547;
        public static int imageView = 2131296554;
        public static int j_val1 = 2131296563;
        public static int j_val2 = 2131296564;
        public static int jodi_digit = 2131296565;
        public static int linearData = 2131296576;
        public static int loginBtn = 2131296580;
        public static int logout_nav = 2131296581;
        public static int main = 2131296583;
        public static int minAmount = 2131296613;
        public static int mobile = 2131296615;
        public static int name = 2131296647;
        public static int nav_home = 2131296648;
        public static int nav_view = 2131296649;
        public static int noData = 2131296661;
        public static int noDataAllBid = 2131296662;
        public static int noDataWiningBid = 2131296663;
        public static int noticeTv = 2131296669;
        public static int numberTv = 2131296673;
        public static int open = 2131296677;
        public static int openLinear = 2131296678;
        public static int openTime = 2131296679;
        public static int other = 2131296694;
        public static int pana = 2131296699;
        public static int payment_webview = 2131296708;
        public static int paytm = 2131296709;
        public static int paytmBtn = 2131296710;
        public static int phonePay = 2131296713;
        public static int phonePayBtn = 2131296714;
        public static int playedGame = 2131296716;
        public static int profile_nav = 2131296720;
        public static int progress = 2131296721;
        public static int progressBar = 2131296722;
        public static int progressbar = 2131296727;
        public static int radioGroup = 2131296729;
        public static int recycler = 2131296732;
        public static int recyclerView = 2131296733;
        public static int recylerView = 2131296734;
        public static int reffer_earing = 2131296735;
        public static int refreButton = 2131296736;
        public static int remove = 2131296737;
        public static int result = 2131296739;
        public static int resultClose = 2131296740;
        public static int s_p_val1 = 2131296748;
        public static int s_p_val2 = 2131296749;
        public static int selectfile = 2131296772;
        public static int single_digit = 2131296781;
        public static int single_panna = 2131296782;
        public static int starCloseLinear = 2131296803;
        public static int starLine = 2131296804;
        public static int starLinear = 2131296805;
        public static int star_line_games = 2131296806;
        public static int startDate = 2131296808;
        public static int sval1 = 2131296821;
        public static int sval2 = 2131296822;
        public static int swipeRefreshLayout = 2131296823;
        public static int t_p_val1 = 2131296824;
        public static int t_p_val2 = 2131296825;
        public static int text = 2131296840;
        public static int time = 2131296856;
        public static int top_linear = 2131296864;
        public static int transaction_history_nav = 2131296866;
        public static int triple_panna = 2131296878;
        public static int upiIdTv = 2131296883;
        public static int user_name = 2131296885;
        public static int val1 = 2131296886;
        public static int val2 = 2131296887;
        public static int view = 2131296889;
        public static int wallet = 2131296899;
        public static int wallet_amount = 2131296900;
        public static int wallet_image = 2131296901;
        public static int wallet_nav = 2131296902;
        public static int whatsapp = 2131296905;
        public static int win = 2131296906;
        public static int win_history = 2131296907;
        public static int winingBidLinear = 2131296908;
        public static int wining_bid_recylerView = 2131296909;
        public static int winning = 2131296910;
        public static int winning_card = 2131296911;
        public static int withdraw = 2131296914;

        private id() {}
    }

    public static final class layout {
        public static int activity_add_money = 2131492892;
        public static int activity_forget_password = 2131492893;
        public static int activity_game_list = 2131492894;
        public static int activity_game_rates = 2131492895;
        public static int activity_login = 2131492896;
        public static int activity_main = 2131492897;
        public static int activity_payment = 2131492898;
        public static int activity_payment_web_view = 2131492899;
        public static int activity_play_game = 2131492900;
        public static int activity_register = 2131492901;
        public static int activity_splash = 2131492902;
        public static int activity_upload_payment = 2131492903;
        public static int activity_withdraw_money = 2131492904;
        public static int bid_hostory_layout = 2131492905;
        public static int custom_progress_dialog = 2131492907;
        public static int filter_layout = 2131492924;
        public static int fragment_add_money = 2131492925;
        public static int fragment_bid_history = 2131492926;
        public static int fragment_home = 2131492927;
        public static int fragment_profile = 2131492928;
        public static int fragment_star_line = 2131492929;
        public static int fragment_transaction = 2131492930;
        public static int game_rates_layout = 2131492931;
        public static int games_list_layout = 2131492932;
        public static int home_list_layout = 2131492933;
        public static int played_game_list_layout = 2131492993;
        public static int startline_list_layout = 2131492999;
        public static int transaction_history_layout = 2131493002;
        public static int update_bid_layout = 2131493003;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
        public static int ic_logo = 2131623939;
        public static int ic_logo_foreground = 2131623940;
        public static int ic_logo_round = 2131623941;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int base_url = 2131755037;
        public static int hello_blank_fragment = 2131755064;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_KuberStarline = 2131820633;
        public static int CustomEditTextStyle = 2131820835;
        public static int CustomRatingBar = 2131820836;
        public static int Theme_KuberStarline = 2131821099;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {}
    }
}
