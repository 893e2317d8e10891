package com.example.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int columnNumbers = 2130968987;
        public static final int cutLine = 2130969068;
        public static final int cutLineColor = 2130969069;
        public static final int cutLineWidth = 2130969070;
        public static final int horizontalSpace = 2130969270;
        public static final int lineCenter = 2130969491;
        public static final int maxLines = 2130969559;
        public static final int multiChecked = 2130969737;
        public static final int rowNumbers = 2130969896;
        public static final int singleLine = 2130970201;
        public static final int verticalSpace = 2130970566;

        private attr() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;

        private string() {
        }
    }

    public static final class styleable {
        public static final int AutoFlowLayout_columnNumbers = 0;
        public static final int AutoFlowLayout_cutLine = 1;
        public static final int AutoFlowLayout_cutLineColor = 2;
        public static final int AutoFlowLayout_cutLineWidth = 3;
        public static final int AutoFlowLayout_horizontalSpace = 4;
        public static final int AutoFlowLayout_lineCenter = 5;
        public static final int AutoFlowLayout_maxLines = 6;
        public static final int AutoFlowLayout_multiChecked = 7;
        public static final int AutoFlowLayout_rowNumbers = 8;
        public static final int AutoFlowLayout_singleLine = 9;
        public static final int AutoFlowLayout_verticalSpace = 10;
        public static final int[] AutoFlowLayout = new int[]{2130968987, 2130969068, 2130969069, 2130969070, 2130969270, 2130969491, 2130969559, 2130969737, 2130969896, 2130970201, 2130970566};

        private styleable() {
        }
    }
}
