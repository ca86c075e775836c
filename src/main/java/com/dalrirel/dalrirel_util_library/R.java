package com.dalrirel.dalrirel_util_library;

public final class R {
    public static final class anim {
        public static int down_0_d_100=0x7f040000;
        public static int down_100_0=0x7f040001;
        public static int up_d_100_0=0x7f040002;
    }
    public static final class attr {
        public static int UappEditTextBackground=0x7f010016;
        public static int UappEditTextButton=0x7f010017;
        public static int UappEditTextType=0x7f010015;
        public static int alertNotNull=0x7f010014;
        public static int arc_angle=0x7f010028;
        public static int arc_bottom_text=0x7f010032;
        public static int arc_bottom_text_size=0x7f010033;
        public static int arc_finished_color=0x7f01002c;
        public static int arc_max=0x7f01002a;
        public static int arc_progress=0x7f010026;
        public static int arc_progress_visibility=0x7f010027;
        public static int arc_stroke_width=0x7f010029;
        public static int arc_unfinished_color=0x7f01002b;
        public static int arc_suffix_text=0x7f01002f;
        public static int arc_suffix_text_size=0x7f010030;
        public static int arc_suffix_text_padding=0x7f010031;
        public static int arc_text_color=0x7f01002e;
        public static int arc_text_size=0x7f01002d;
        public static int border_color=0x7f010006;
        public static int border_width=0x7f010005;
        public static int button_background=0x7f01000f;
        public static int button_textSize=0x7f010010;
        public static int button_title=0x7f01000e;
        public static int checked_img=0x7f010001;
        public static int circular_parallax=0x7f01000a;
        public static int custom_font=0x7f01000b;
        public static int d_hint=0x7f010011;
        public static int dividerColor=0x7f010036;
        public static int dividerPadding=0x7f010039;
        public static int indicatorColor=0x7f010034;
        public static int indicatorHeight=0x7f010037;
        public static int inner_parallax_factor=0x7f010008;
        public static int loading_title=0x7f01000c;
        public static int max=0x7f01001c;
        public static int maxLength=0x7f010012;
        public static int max_count=0x7f010019;
        public static int numberProgressBarStyle=0x7f010025;
        public static int parallax_factor=0x7f010007;
        public static int parallax_views_num=0x7f010009;
        public static int progress=0x7f01001b;
        public static int progress_reached_bar_height=0x7f01001f;
        public static int progress_reached_color=0x7f01001e;
        public static int progress_text_color=0x7f010022;
        public static int progress_text_offset=0x7f010023;
        public static int progress_text_size=0x7f010021;
        public static int progress_text_visibility=0x7f010024;
        public static int progress_unreached_bar_height=0x7f010020;
        public static int progress_unreached_color=0x7f01001d;
        public static int radio_text=0x7f010003;
        public static int scrollOffset=0x7f01003b;
        public static int shouldExpand=0x7f01003d;
        public static int sidebuffer=0x7f010000;
        public static int success_title=0x7f01000d;
        public static int tabBackground=0x7f01003c;
        public static int tabPaddingLeftRight=0x7f01003a;
        public static int text=0x7f01001a;
        public static int textAllCaps=0x7f01003e;
        public static int textSelectedColor=0x7f01003f;
        public static int textSelectedSize=0x7f010040;
        public static int textColor=0x7f010004;
        public static int text_format=0x7f010018;
        public static int unchecked_img=0x7f010002;
        public static int underlineColor=0x7f010035;
        public static int underlineHeight=0x7f010038;
        public static int verifyNotNull=0x7f010013;
    }
    public static final class color {
        public static int background_tab_pressed=0x7f050000;
        public static int dark_gray=0x7f050006;
        public static int gray=0x7f050003;
        public static int gray_91=0x7f050007;
        public static int gray_f8=0x7f050005;
        public static int light_gray=0x7f050004;
        public static int purple=0x7f050001;
        public static int purple_b3=0x7f050009;
        public static int purple_hint=0x7f050008;
        public static int yellow=0x7f050002;
    }
    public static final class dimen {
        public static int activity_horizontal_margin=0x7f060009;
        public static int activity_vertical_margin=0x7f06000a;
        public static int add_contact_button_margin=0x7f060064;
        public static int cart_padding=0x7f060021;
        public static int cart_padding_h=0x7f060020;
        public static int cart_padding_v=0x7f060022;
        public static int cart_settle_tsize=0x7f06001f;
        public static int cart_total_count_tsize=0x7f06001e;
        public static int cart_total_price_tsize=0x7f06001d;
        public static int catefory_second_level_left=0x7f060043;
        public static int category_first_level_width=0x7f060045;
        public static int category_first_list_height=0x7f060047;
        public static int category_first_list_image_width=0x7f06004a;
        public static int category_first_list_leftpadding=0x7f060049;
        public static int category_first_list_text_width=0x7f06004b;
        public static int category_nac_text_size=0x7f060040;
        public static int category_nav_spinner_height=0x7f06003f;
        public static int category_nav_spinner_left_padding=0x7f060041;
        public static int category_nav_spinner_width=0x7f06003e;
        public static int category_second_level_height=0x7f060046;
        public static int category_second_level_width=0x7f060042;
        public static int category_second_list_height=0x7f060048;
        public static int category_width=0x7f06003d;
        public static int contact_item_height=0x7f060061;
        public static int contact_padding=0x7f060062;
        public static int edit_text_padding=0x7f060063;
        public static int filter_shadow_width=0x7f060010;
        public static int filter_slidingmenu_offset=0x7f06000f;
        public static int fu_category_second_level_width=0x7f060044;
        public static int fu_register_button_height=0x7f060053;
        public static int list_padding=0x7f06000d;
        public static int loading_button_height=0x7f060065;
        public static int min_dp=0x7f060008;
        public static int normal_margin=0x7f06000b;
        public static int order_button_height=0x7f060066;
        public static int order_detail_padding=0x7f060067;
        public static int pay_center_add_address_margin_left=0x7f06005d;
        public static int pay_center_address_margin=0x7f060058;
        public static int pay_center_edit_width=0x7f060060;
        public static int pay_center_line_margin=0x7f060059;
        public static int pay_center_mode_margin_b=0x7f06005b;
        public static int pay_center_mode_margin_t=0x7f06005a;
        public static int pay_center_name_margin=0x7f060057;
        public static int pay_center_padding_h=0x7f060056;
        public static int pay_center_padding_top=0x7f060055;
        public static int pay_center_phone_margin_left=0x7f06005e;
        public static int pay_center_product_tip_margin_left=0x7f06005f;
        public static int pay_center_tips_margin_l=0x7f06005c;
        public static int product_image_padding=0x7f060027;
        public static int product_image_size=0x7f060028;
        public static int product_info_height=0x7f060029;
        public static int product_num_margin_top=0x7f06002d;
        public static int product_tip_margin_left=0x7f06002b;
        public static int product_tip_margin_top=0x7f06002c;
        public static int product_tip_size=0x7f06002a;
        public static int recommend_alert_margin=0x7f060030;
        public static int recommend_alert_size=0x7f06002f;
        public static int recommend_alert_title_margin_left=0x7f06002e;
        public static int recommend_title_padding=0x7f060032;
        public static int recommend_top_holder_padding_v=0x7f060031;
        public static int register_button_height=0x7f060052;
        public static int register_captcha_image_height=0x7f06004c;
        public static int register_edittext_height=0x7f06004d;
        public static int register_edittext_to_null_image_height=0x7f06004f;
        public static int register_edittext_to_null_image_marginbottom=0x7f060051;
        public static int register_edittext_to_null_image_marginright=0x7f060050;
        public static int register_edittext_to_null_image_width=0x7f06004e;
        public static int register_text_small_size=0x7f060054;
        public static int screen_25_percent=0x7f060036;
        public static int screen_3_percent=0x7f060037;
        public static int screen_5_percent=0x7f060034;
        public static int screen_61_5_percent=0x7f060035;
        public static int screen_width=0x7f060033;
        public static int search_auto_list=0x7f060068;
        public static int search_auto_listh=0x7f060069;
        public static int settle_area_height=0x7f060023;
        public static int settle_button_height=0x7f060026;
        public static int settle_button_width=0x7f060025;
        public static int settle_total_count_margin=0x7f060024;
        public static int shadow_width=0x7f06000e;
        public static int side_cart_count_bk_radius=0x7f06001c;
        public static int side_cart_count_text_size=0x7f06001b;
        public static int side_item_height=0x7f060012;
        public static int side_item_line_height=0x7f060016;
        public static int side_item_padding_h=0x7f060013;
        public static int side_item_text_margin_left=0x7f060014;
        public static int side_item_title_size=0x7f060015;
        public static int side_margin_top=0x7f060011;
        public static int side_sub_item_height=0x7f06001a;
        public static int side_sub_item_margin=0x7f060019;
        public static int side_sub_item_padding_h=0x7f060017;
        public static int side_sub_item_text_margin_left=0x7f060018;
        public static int single_product_ad_padding=0x7f060038;
        public static int single_product_ad_width=0x7f060039;
        public static int single_product_indicator_padding=0x7f06003a;
        public static int single_product_indicator_width=0x7f06003b;
        public static int single_product_video_logo_width=0x7f06003c;
        public static int slidingmenu_offset=0x7f06000c;
        public static int tsize_33=0x7f060003;
        public static int tsize_36=0x7f060002;
        public static int tsize_42=0x7f060001;
        public static int tsize_48=0x7f060000;
        public static int tsize_51=0x7f060007;
        public static int tsize_57=0x7f060006;
        public static int tsize_60=0x7f060004;
        public static int tsize_66=0x7f060005;
    }
    public static final class drawable {
        public static int background_tab=0x7f020000;
        public static int button_bk_extra=0x7f020001;
        public static int button_bk_extra_isenable=0x7f020002;
        public static int button_bk_purple=0x7f020003;
        public static int button_bk_white=0x7f020004;
        public static int clean=0x7f020005;
        public static int clean_down=0x7f020006;
        public static int clear_black_btn=0x7f020007;
        public static int clear_btn=0x7f020008;
        public static int default_loading=0x7f020009;
        public static int edit_black=0x7f02000a;
        public static int edit_black_down=0x7f02000b;
        public static int edittext_line=0x7f02000c;
        public static int edittext_line_bg=0x7f02000d;
        public static int edittext_line_black_bg=0x7f02000e;
        public static int edittext_line_down=0x7f02000f;
        public static int edittext_to_null=0x7f020010;
        public static int ic_clear_pressed=0x7f020011;
        public static int ic_clear_unpress=0x7f020012;
        public static int ic_launcher=0x7f020013;
        public static int ic_right=0x7f020014;
        public static int loading=0x7f020015;
        public static int purple_button=0x7f020016;
        public static int purple_button_bk_normal=0x7f020017;
        public static int purple_button_bk_pressed=0x7f020018;
        public static int purple_button_extra=0x7f020019;
        public static int test=0x7f02001a;
        public static int textfield_default_holo_light=0x7f02001b;
    }
    public static final class id {
        public static int auto_complete_item_text=0x7f0a0004;
        public static int d_delete_button=0x7f0a0008;
        public static int d_edit_text=0x7f0a0007;
        public static int invisible=0x7f0a0002;
        public static int loading_button_pregress_holder=0x7f0a0009;
        public static int loading_button_preogess_title=0x7f0a000a;
        public static int loading_button_progress=0x7f0a000b;
        public static int loading_button_success_holder=0x7f0a000c;
        public static int loading_button_success_icon=0x7f0a000e;
        public static int loading_button_success_title=0x7f0a000d;
        public static int loading_button_text=0x7f0a000f;
        public static int radio_left_icon=0x7f0a0005;
        public static int radio_text=0x7f0a0006;
        public static int type_none=0x7f0a0000;
        public static int type_phone=0x7f0a0001;
        public static int visible=0x7f0a0003;
    }
    public static final class layout {
        public static int activity_main=0x7f030000;
        public static int auto_complete_item=0x7f030001;
        public static int c_radiobutton=0x7f030002;
        public static int d_edit_text=0x7f030003;
        public static int loading_button=0x7f030004;
    }
    public static final class menu {
        public static int main=0x7f090000;
    }
    public static final class string {
        public static int action_settings=0x7f070001;
        public static int app_name=0x7f070000;
        public static int empty=0x7f070003;
        public static int loading=0x7f070002;
    }
    public static final class style {
        public static int AppBaseTheme=0x7f080000;
        public static int AppTheme=0x7f080001;
        public static int NumberProgressBar_Beauty_Red=0x7f080004;
        public static int NumberProgressBar_Default=0x7f080002;
        public static int NumberProgressBar_Funny_Orange=0x7f080008;
        public static int NumberProgressBar_Grace_Purple=0x7f080007;
        public static int NumberProgressBar_Passing_Green=0x7f080003;
        public static int NumberProgressBar_Relax_Blue=0x7f080006;
        public static int NumberProgressBar_Twinkle_Night=0x7f080009;
        public static int NumberProgressBar_Warning_Red=0x7f080005;
        public static int progress=0x7f08000a;
    }
    public static final class styleable {
        public static final int[] ArcProgress={
                0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
                0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d,
                0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031,
                0x7f010032, 0x7f010033
        };
        public static int ArcProgress_arc_angle = 2;
        public static int ArcProgress_arc_bottom_text = 12;
        public static int ArcProgress_arc_bottom_text_size = 13;
        public static int ArcProgress_arc_finished_color = 6;
        public static int ArcProgress_arc_max = 4;
        public static int ArcProgress_arc_progress = 0;
        public static int ArcProgress_arc_progress_visibility = 1;
        public static int ArcProgress_arc_stroke_width = 3;
        public static int ArcProgress_arc_unfinished_color = 5;
        public static int ArcProgress_arc_suffix_text = 9;
        public static int ArcProgress_arc_suffix_text_size = 10;
        public static int ArcProgress_arc_suffix_text_padding = 11;
        public static int ArcProgress_arc_text_color = 8;
        public static int ArcProgress_arc_text_size = 7;
        public static final int[] CRadioButton={
                0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
        };
        public static int CRadioButton_checked_img = 0;
        public static int CRadioButton_radio_text = 2;
        public static int CRadioButton_textColor = 3;
        public static int CRadioButton_unchecked_img = 1;
        public static final int[] CircleImageView={
                0x7f010005, 0x7f010006
        };
        public static int CircleImageView_border_color = 1;
        public static int CircleImageView_border_width = 0;
        public static final int[] FontTextView={
                0x7f01000b
        };
        public static int FontTextView_custom_font = 0;
        public static final int[] NumberProgressBar={
                0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e,
                0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
                0x7f010023, 0x7f010024
        };
        public static int NumberProgressBar_max = 1;
        public static int NumberProgressBar_progress = 0;
        public static int NumberProgressBar_progress_reached_bar_height = 4;
        public static int NumberProgressBar_progress_reached_color = 3;
        public static int NumberProgressBar_progress_text_color = 7;
        public static int NumberProgressBar_progress_text_offset = 8;
        public static int NumberProgressBar_progress_text_size = 6;
        public static int NumberProgressBar_progress_text_visibility = 9;
        public static int NumberProgressBar_progress_unreached_bar_height = 5;
        public static int NumberProgressBar_progress_unreached_color = 2;
        public static final int[] PagerSlidingTabStrip={
                0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037,
                0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b,
                0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f,
                0x7f010040
        };
        public static int PagerSlidingTabStrip_dividerColor = 2;
        public static int PagerSlidingTabStrip_dividerPadding = 5;
        public static int PagerSlidingTabStrip_indicatorColor = 0;
        public static int PagerSlidingTabStrip_indicatorHeight = 3;
        public static int PagerSlidingTabStrip_scrollOffset = 7;
        public static int PagerSlidingTabStrip_shouldExpand = 9;
        public static int PagerSlidingTabStrip_tabBackground = 8;
        public static int PagerSlidingTabStrip_tabPaddingLeftRight = 6;
        public static int PagerSlidingTabStrip_textAllCaps = 10;
        public static int PagerSlidingTabStrip_textSelectedColor = 11;
        public static int PagerSlidingTabStrip_textSelectedSize = 12;
        public static int PagerSlidingTabStrip_underlineColor = 1;
        public static int PagerSlidingTabStrip_underlineHeight = 4;
        public static final int[] ParallaxScroll={
                0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a
        };
        public static int ParallaxScroll_circular_parallax = 3;
        public static int ParallaxScroll_inner_parallax_factor = 1;
        public static int ParallaxScroll_parallax_factor = 0;
        public static int ParallaxScroll_parallax_views_num = 2;
        public static final int[] Themes={
                0x7f010025
        };
        public static int Themes_numberProgressBarStyle = 0;
        public static final int[] UappEditText={
                0x7f010015, 0x7f010016, 0x7f010017
        };
        public static int UappEditText_UappEditTextBackground = 1;
        public static int UappEditText_UappEditTextButton = 2;
        public static int UappEditText_UappEditTextType = 0;
        public static final int[] ViewFlow={
                0x7f010000
        };
        public static int ViewFlow_sidebuffer = 0;
        public static final int[] counting_button={
                0x7f010018, 0x7f010019, 0x7f01001a
        };
        public static int counting_button_max_count = 1;
        public static int counting_button_text = 2;
        public static int counting_button_text_format = 0;
        public static final int[] d_edittext={
                0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014
        };
        public static int d_edittext_alertNotNull = 3;
        public static int d_edittext_d_hint = 0;
        public static int d_edittext_maxLength = 1;
        public static int d_edittext_verifyNotNull = 2;
        public static final int[] loading_button={
                0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
                0x7f010010
        };
        public static int loading_button_button_background = 3;
        public static int loading_button_button_textSize = 4;
        public static int loading_button_button_title = 2;
        public static int loading_button_loading_title = 0;
        public static int loading_button_success_title = 1;
    }
}
