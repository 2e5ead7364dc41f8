/*
 * Models a flash-sale schedule: a list of time slots, each with start and end times in
 * milliseconds, an hour label and its products. A slot classifies itself against the clock:
 * getTimeState compares server time with its start, its end and tomorrow's bounds, and
 * initTimeState turns that result into the slot's type, or for the 22:00 slot into
 * closingTimeBuyType. getTypeStr then shows the type as a label. Current time comes from
 * ServiceTimeManager, so results change from call to call, and initTimeState must run before type
 * or closingTimeBuyType reflect the clock.
 */
package com.pritera.futurebazaar.home.vo;

import android.text.TextUtils;

import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;

import java.util.List;

public class RushBuy {
    private long systemTime;
    private long version = -1;
    public static final int RUSH_BUY = 6;
    private List<ActLinesBean> actLines;

    /**
     * Reads the server clock from ServiceTimeManager on every call, so the result moves with time;
     * Mock places its slots relative to it.
     */
    public long getSystemTime() {
        return ServiceTimeManager.getInstance().getServiceTime();
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public List<ActLinesBean> getActLines() {
        return actLines;
    }

    public void setActLines(List<ActLinesBean> actLines) {
        this.actLines = actLines;
    }

    /**
     * One sale slot; through ICountdownData it exposes start, end and type to countdown code.
     */
    public static class ActLinesBean implements ICountdownData {
        /**
         * Hour label that marks the 22:00 slot; initTimeState compares against it after trimming
         * and removing spaces.
         */
        public static final String DAYANG_TIME = "22:00";
        /**
         * The code groups below share values (1 is DY_TODAY_WILL, TODAY_WILL and DA_YANG), so a
         * number means something only together with the field that holds it. getTimeState returns
         * TODAY_WILL through YESTODAY_END; type holds BUY_ING, DA_YANG, WILL_START, END,
         * TOMORROW_BUY or OTHER; closingTimeBuyType holds the DY_ codes.
         */
        public static final int DY_YESTODAY_END = 0;//大阳的昨天  已结束
        public static final int DY_TODAY_WILL = 1;//大阳的今天   将要开抢
        public static final int DY_TODAY_ING = 2;//大阳的今天   正在开抢
        public static final int DY_TOMORROW_WILL = 3;//大阳的明天  将要开抢
        public static final int TODAY_WILL = 1;//非大阳,今天   将要开抢
        public static final int TOMORROW_WILL = 2;//非大阳,明天   将要开抢
        public static final int AFTER_TOMORROW_WILL = 3;//非大阳,后天  将要开抢
        public static final int TODAY_ING = 4;//今天  正要开秒  立即申请
        public static final int YESTODAY_END = 5;//昨天  已结束
        public static final int DA_YANG = 1;//大阳时间
        public static final int BUY_ING = 0;//正在抢购
        public static final int WILL_START = 2;//即将开始
        public static final int END = 3;//已结束
        public static final int OTHER = 5;//其他
        /**
         * 24*60*60*1000 = 86,400,000 and 48*60*60*1000 = 172,800,000 are both computed in int and
         * stay within its range before widening to long.
         */
        public static final long ONE_DAY = 24 * 60 * 60 * 1000;
        public static final long TOW_DAY = 48 * 60 * 60 * 1000;
        public static final int TOMORROW_BUY = 4;
        private String actId;
        private long start;
        private long end;
        private String hour;
        private int state;
        public int height;
        private boolean disable;
        private int type;//0 本期抢购中 1打烊购 2 即将开始
        /**
         * Label that getTypeStr returns for types without fixed text; initTimeState fills it only
         * for slots that start after tomorrow.
         */
        public String other;
        /**
         * Stays -1 until initTimeState handles the 22:00 slot; other slots keep -1.
         */
        private int closingTimeBuyType = -1;
        private boolean todayNotStart = false;
        private boolean isCheck;
        private List<ProBean> pro;


        /**
         * getStartTime and getEndTime return the same fields as getStart and getEnd, so the
         * countdown sees whatever setStart and setEnd last stored.
         */
        @Override
        public long getStartTime() {
            return start;
        }

        @Override
        public long getEndTime() {
            return end;
        }

        @Override
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Any type without its own case, OTHER among them, falls through to other, which is null
         * unless initTimeState set it.
         */
        public String getTypeStr() {
            switch (type) {
                case BUY_ING:
                    return "抢购中";
                case DA_YANG:
                    return "打烊购";
                case WILL_START:
                    return "即将开始";
                case END:
                    return "已结束";
                case TOMORROW_BUY:
                    return "明日开抢";
                default:
                    return other;
            }

        }

        /**
         * The windows are half-open: a time exactly at start counts as running (TODAY_ING), and a
         * time exactly at end counts as ended (YESTODAY_END).
         */
        public int getTimeState() {
            long serviceTime = ServiceTimeManager.getInstance().getServiceTime();
            // A server time of 0 is treated as not yet known and replaced by the device clock.
            if (serviceTime == 0) {
                serviceTime = System.currentTimeMillis();
            }
            long tomorrowStart = TimeUtils.getTomorrowStart();
            long tomorrowEnd = TimeUtils.getTomorrowEnd();
            // Example: with now at 10:00 and start at 14:00 the same day, start is before
            // tomorrowStart, so the result is TODAY_WILL. With start at 09:00 the next day it is
            // before tomorrowEnd, so TOMORROW_WILL; anything later gives AFTER_TOMORROW_WILL.
            if (serviceTime < getStart()) {
                if (getStart() < tomorrowStart) {
                    //今天将要开秒
                    return TODAY_WILL;
                }
                if (getStart() < tomorrowEnd) {
                    //明天将要开秒
                    return TOMORROW_WILL;
                }
                //将要开秒
                return AFTER_TOMORROW_WILL;
            } else if (serviceTime >= getStart() && serviceTime < getEnd()) {
                //正在开抢
                return TODAY_ING;
            } else if (serviceTime >= getEnd()) {
                //已结束
                return YESTODAY_END;
            }


            return OTHER;
        }

        /**
         * Returns -1 without touching type when hour is null or empty. For a slot running now it
         * returns daYangTimeState unchanged; every other case updates the fields and returns -1,
         * so a caller can spot a running slot only by passing a value other than -1.
         */
        public int initTimeState(int daYangTimeState) {
            if (TextUtils.isEmpty(getHour())) {
                return -1;
            }
            // Removing spaces lets " 22 : 00 " match too. For this slot type is set to DA_YANG,
            // and only closingTimeBuyType follows the clock.
            if (DAYANG_TIME.equals(getHour().trim().replaceAll(" ", ""))) {
                setType(DA_YANG);
                int timeState = getTimeState();
                switch (timeState) {
                    // Tomorrow and after tomorrow both map to DY_TOMORROW_WILL, so the 22:00 slot
                    // has no separate later state.
                    case AFTER_TOMORROW_WILL:
                        setClosingTimeBuyType(RushBuy.ActLinesBean.DY_TOMORROW_WILL);
                        break;
                    case TOMORROW_WILL:
                        setClosingTimeBuyType(RushBuy.ActLinesBean.DY_TOMORROW_WILL);
                        break;
                    case TODAY_WILL:
                        setClosingTimeBuyType(RushBuy.ActLinesBean.DY_TODAY_WILL);
                        break;
                    case TODAY_ING:
                        setClosingTimeBuyType(RushBuy.ActLinesBean.DY_TODAY_ING);
                        return daYangTimeState;
                    case YESTODAY_END:
                        setClosingTimeBuyType(RushBuy.ActLinesBean.DY_YESTODAY_END);
                        break;
                }

            } else {
                // Maps after tomorrow to OTHER with a dated label, tomorrow to TOMORROW_BUY, later
                // today to WILL_START, running to BUY_ING and ended to END.
                int timeState = getTimeState();
                switch (timeState) {
                    case AFTER_TOMORROW_WILL:
                        setType(OTHER);
                        // Formats the start with the "MM月dd日" pattern and appends 开抢; getTypeStr
                        // returns this text for type OTHER.
                        other = TimeUtils.longToString(getStart(), "MM月dd日") + "开抢";
                        break;
                    case TOMORROW_WILL:
                        setType(TOMORROW_BUY);
                        break;
                    case TODAY_WILL:
                        setType(WILL_START);
                        break;
                    case TODAY_ING:
                        setType(BUY_ING);
                        return daYangTimeState;
                    case YESTODAY_END:
                        setType(END);
                        break;
                }

            }
            return -1;
        }

        public int getClosingTimeBuyType() {
            return closingTimeBuyType;
        }

        public void setClosingTimeBuyType(int closingTimeBuyType) {
            this.closingTimeBuyType = closingTimeBuyType;
        }

        public boolean isTodayNotStart() {
            return todayNotStart;
        }

        public void setTodayNotStart(boolean todayNotStart) {
            this.todayNotStart = todayNotStart;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getActId() {
            return actId;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        /**
         * Long.valueOf throws for a null or non-numeric actId; the exception is printed and 0 is
         * returned, so 0 also stands for an id that could not be parsed.
         */
        public long getLongActId() {
            try {
                return Long.valueOf(actId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }

        public long getEnd() {
            return end;
        }

        public void setEnd(long end) {
            this.end = end;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public long getStart() {
            return start;
        }

        public void setStart(long start) {
            this.start = start;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public List<ProBean> getPro() {
            return pro;
        }

        public void setPro(List<ProBean> pro) {
            this.pro = pro;
        }

        /**
         * Returns true for every slot, whatever its state.
         */
        @Override
        public boolean isFlush() {
            return true;
        }

        public void setDisable(boolean disable) {
            this.disable = disable;
        }

        /**
         * One product within a slot, with its prices, stock, sales volume and commission as
         * stored.
         */
        public static class ProBean {
            private boolean vip;
            private String actProId;
            private double commission;
            private String image;
            private int merchantId;
            private double nowPrice;
            private double price;
            private long proId;
            private int state;
            private int stock;
            private String title;
            private int volume;
            private boolean showCommission;
            private boolean showShareOrBuy;

            /**
             * This is the product's own stored flag, separate from the user check VipUtil.isVip()
             * used in isShowCommission.
             */
            public boolean isVip() {
                return vip;
            }

            /**
             * Rounds to two decimals, e.g. 1.5 gives "1.50"; String.format uses the default
             * locale, so the decimal separator can be a comma.
             */
            public String getCommissionStr() {
                return String.format("%.2f", commission);
            }

            public boolean isShowShareOrBuy() {
                return showShareOrBuy;
            }

            public void setShowShareOrBuy(boolean showShareOrBuy) {
                this.showShareOrBuy = showShareOrBuy;
            }

            /**
             * Computed on each call: true only when commission is above 0 and VipUtil.isVip() is
             * true, so a commission of 0 hides it for every user.
             */
            public boolean isShowCommission() {
                return commission > 0 && VipUtil.isVip();
            }

            public void setShowCommission(boolean showCommission) {
                this.showCommission = showCommission;
            }

            public String getActProId() {
                return actProId;
            }

            public void setActProId(String actProId) {
                this.actProId = actProId;
            }

            public double getCommission() {
                return commission;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(int merchantId) {
                this.merchantId = merchantId;
            }

            public double getNowPrice() {
                return nowPrice;
            }

            public void setNowPrice(double nowPrice) {
                this.nowPrice = nowPrice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public long getProId() {
                return proId;
            }

            public void setProId(long proId) {
                this.proId = proId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getVolume() {
                return volume;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }
        }
    }
}
