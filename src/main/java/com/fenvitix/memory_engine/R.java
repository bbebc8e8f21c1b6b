package com.fenvitix.memory_engine;

public final class R {
    private R() {}

    public static final class anim {
        public static final int memory_bounce = 2130772035;
        public static final int memory_bounce_from_bottom = 2130772036;
        public static final int memory_shake = 2130772037;
        public static final int memory_slide_in_down = 2130772038;
        public static final int memory_slide_in_top = 2130772039;
        public static final int memory_slide_out_down = 2130772040;
        public static final int memory_slide_out_top = 2130772041;

        private anim() {}
    }

    public static final class dimen {
        public static final int board_padding = 2131165277;
        public static final int card_margin = 2131165288;
        public static final int clock_height = 2131165329;
        public static final int clock_margin_right = 2131165330;
        public static final int clock_text_margin_right = 2131165331;
        public static final int clock_text_size = 2131165332;
        public static final int clock_width = 2131165333;
        public static final int congrat_text_dimension = 2131165344;
        public static final int difficulty_margin = 2131165400;
        public static final int difficulty_padding = 2131165401;
        public static final int margine_top = 2131165860;

        private dimen() {}
    }

    public static final class drawable {
        public static final int button_bg = 2131231091;
        public static final int button_fg = 2131231093;
        public static final int button_image = 2131231098;
        public static final int button_image_focus = 2131231099;
        public static final int button_popup_bg = 2131231108;
        public static final int button_popup_fg = 2131231109;
        public static final int button_popup_home = 2131231110;
        public static final int button_popup_replay = 2131231111;
        public static final int button_popup_shadow = 2131231112;
        public static final int button_shadow = 2131231114;
        public static final int card_bg = 2131231124;
        public static final int card_border = 2131231125;
        public static final int card_overlay = 2131231126;
        public static final int time_bar = 2131232098;

        private drawable() {}
    }

    public static final class id {
        public static final int background_image_game = 2131361976;
        public static final int background_image_home = 2131361977;
        public static final int button_bg = 2131362040;
        public static final int button_popup_bg = 2131362044;
        public static final int button_popup_home = 2131362045;
        public static final int button_popup_item = 2131362046;
        public static final int button_popup_replay = 2131362047;
        public static final int button_popup_shadow = 2131362048;
        public static final int button_shadow = 2131362049;
        public static final int congrat = 2131362157;
        public static final int fragment_container = 2131362382;
        public static final int game_board = 2131362420;
        public static final int game_container = 2131362421;
        public static final int image = 2131362607;
        public static final int image_top = 2131362659;
        public static final int layout_confetti = 2131362730;
        public static final int logoGameOver = 2131362780;
        public static final int logo_memory = 2131362784;
        public static final int overlay_layout = 2131362991;
        public static final int popup_container = 2131363035;
        public static final int select_difficulty_1 = 2131363169;
        public static final int select_difficulty_2 = 2131363170;
        public static final int select_difficulty_3 = 2131363171;
        public static final int star_1 = 2131363246;
        public static final int star_2 = 2131363247;
        public static final int star_3 = 2131363248;
        public static final int tile_back = 2131363402;
        public static final int time_bar_image = 2131363405;
        public static final int time_bar_text = 2131363406;
        public static final int topBarView = 2131363426;
        public static final int view_margin = 2131363494;

        private id() {}
    }

    public static final class layout {
        public static final int board_view = 2131558457;
        public static final int button_popup_view = 2131558460;
        public static final int difficult_view = 2131558495;
        public static final int difficulty_select_fragment = 2131558496;
        public static final int game_fragment = 2131558541;
        public static final int memory_main = 2131558591;
        public static final int popup_won_view = 2131558688;
        public static final int tile_view = 2131558742;

        private layout() {}
    }

    public static final class raw {
        public static final int memory_topbar_configuration = 2131951634;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2132017233;
        public static final int congratulations = 2132017351;

        private string() {}
    }

}
