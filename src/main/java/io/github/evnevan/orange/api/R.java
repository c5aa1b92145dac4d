package io.github.evnevan.orange.api;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int BaseQuickAdapter_databinding_support = 2131296257;
        public static final int BaseQuickAdapter_dragging_support = 2131296258;
        public static final int BaseQuickAdapter_swiping_support = 2131296259;
        public static final int BaseQuickAdapter_viewholder_support = 2131296260;
        public static final int action_container = 2131296279;
        public static final int action_divider = 2131296281;
        public static final int action_image = 2131296282;
        public static final int action_text = 2131296288;
        public static final int actions = 2131296289;
        public static final int async = 2131296304;
        public static final int blocking = 2131296315;
        public static final int chronometer = 2131296350;
        public static final int forever = 2131296413;
        public static final int icon = 2131296425;
        public static final int icon_group = 2131296426;
        public static final int info = 2131296441;
        public static final int italic = 2131296442;
        public static final int item_touch_helper_previous_elevation = 2131296444;
        public static final int line1 = 2131296550;
        public static final int line3 = 2131296552;
        public static final int load_more_load_end_view = 2131296589;
        public static final int load_more_load_fail_view = 2131296590;
        public static final int load_more_loading_view = 2131296591;
        public static final int loading_progress = 2131296595;
        public static final int loading_text = 2131296596;
        public static final int normal = 2131296621;
        public static final int notification_background = 2131296623;
        public static final int notification_main_column = 2131296624;
        public static final int notification_main_column_container = 2131296625;
        public static final int refreshLayout = 2131296666;
        public static final int right_icon = 2131296669;
        public static final int right_side = 2131296670;
        public static final int text = 2131296775;
        public static final int text2 = 2131296776;
        public static final int time = 2131296791;
        public static final int title = 2131296792;
        public static final int tv_prompt = 2131296989;
    }

    public static final class attr {
        private attr() {}

        public static final int fastScrollEnabled = 2130968750;
        public static final int fastScrollHorizontalThumbDrawable = 2130968751;
        public static final int fastScrollHorizontalTrackDrawable = 2130968752;
        public static final int fastScrollVerticalThumbDrawable = 2130968753;
        public static final int fastScrollVerticalTrackDrawable = 2130968754;
        public static final int font = 2130968755;
        public static final int fontProviderAuthority = 2130968757;
        public static final int fontProviderCerts = 2130968758;
        public static final int fontProviderFetchStrategy = 2130968759;
        public static final int fontProviderFetchTimeout = 2130968760;
        public static final int fontProviderPackage = 2130968761;
        public static final int fontProviderQuery = 2130968762;
        public static final int fontStyle = 2130968763;
        public static final int fontWeight = 2130968764;
        public static final int layoutManager = 2130968817;
        public static final int reverseLayout = 2130968952;
        public static final int spanCount = 2130968968;
        public static final int stackFromEnd = 2130969011;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = new int[]{
                2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762
        };

        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = new int[]{
                16844082, 16844083, 16844095, 2130968755, 2130968763, 2130968764
        };

        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;

        public static final int[] RecyclerView = new int[]{
                16842948,
                16842993, 2130968750,
                2130968751, 2130968752, 2130968753, 2130968754,
                2130968817,
                2130968952,
                2130968968,
                2130969011
        };

        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131689531;
        public static final int load_end = 2131689616;
        public static final int load_failed = 2131689617;
        public static final int loading = 2131689619;
        public static final int status_bar_notification_info_overflow = 2131689891;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 2131755271;
        public static final int TextAppearance_Compat_Notification_Info = 2131755272;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755273;
        public static final int TextAppearance_Compat_Notification_Time = 2131755274;
        public static final int TextAppearance_Compat_Notification_Title = 2131755275;
        public static final int Widget_Compat_NotificationActionContainer = 2131755397;
        public static final int Widget_Compat_NotificationActionText = 2131755398;
    }

    public static final class layout {
        private layout() {}

        public static final int notification_action = 2131427536;
        public static final int notification_action_tombstone = 2131427537;
        public static final int notification_template_custom_big = 2131427538;
        public static final int notification_template_icon_group = 2131427539;
        public static final int notification_template_part_chronometer = 2131427540;
        public static final int notification_template_part_time = 2131427541;
        public static final int quick_view_load_more = 2131427561;
    }

    public static final class integer {
        private integer() {}

        public static final int status_bar_notification_info_maxnum = 2131361801;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 2131099833;
        public static final int notification_icon_bg_color = 2131099834;
        public static final int ripple_material_light = 2131099865;
        public static final int secondary_text_default_material_light = 2131099867;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 2131165264;
        public static final int compat_button_inset_vertical_material = 2131165265;
        public static final int compat_button_padding_horizontal_material = 2131165266;
        public static final int compat_button_padding_vertical_material = 2131165267;
        public static final int compat_control_corner_material = 2131165268;
        public static final int def_height = 2131165269;
        public static final int dp_10 = 2131165311;
        public static final int dp_4 = 2131165312;
        public static final int dp_40 = 2131165313;
        public static final int dp_72 = 2131165314;
        public static final int fastscroll_default_thickness = 2131165316;
        public static final int fastscroll_margin = 2131165317;
        public static final int fastscroll_minimum_range = 2131165318;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165329;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165330;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165331;
        public static final int notification_action_icon_size = 2131165333;
        public static final int notification_action_text_size = 2131165334;
        public static final int notification_big_circle_margin = 2131165335;
        public static final int notification_content_margin_start = 2131165336;
        public static final int notification_large_icon_height = 2131165337;
        public static final int notification_large_icon_width = 2131165338;
        public static final int notification_main_column_padding_top = 2131165339;
        public static final int notification_media_narrow_margin = 2131165340;
        public static final int notification_right_icon_size = 2131165341;
        public static final int notification_right_side_padding_top = 2131165342;
        public static final int notification_small_icon_background_padding = 2131165343;
        public static final int notification_small_icon_size_as_large = 2131165344;
        public static final int notification_subtext_size = 2131165345;
        public static final int notification_top_pad = 2131165346;
        public static final int notification_top_pad_large_text = 2131165347;
        public static final int sp_12 = 2131165350;
        public static final int sp_14 = 2131165351;
        public static final int sp_16 = 2131165352;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 2131230879;
        public static final int notification_bg = 2131230880;
        public static final int notification_bg_low = 2131230881;
        public static final int notification_bg_low_normal = 2131230882;
        public static final int notification_bg_low_pressed = 2131230883;
        public static final int notification_bg_normal = 2131230884;
        public static final int notification_bg_normal_pressed = 2131230885;
        public static final int notification_icon_background = 2131230886;
        public static final int notification_template_icon_bg = 2131230887;
        public static final int notification_template_icon_low_bg = 2131230888;
        public static final int notification_tile_bg = 2131230889;
        public static final int notify_panel_notification_icon_bg = 2131230890;
        public static final int sample_footer_loading = 2131230943;
        public static final int sample_footer_loading_progress = 2131230944;
    }

    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }
}
