/*
 * Assigns each bindable name a fixed int id so bindings and observable objects can refer to a
 * variable or property by number. Ids run from 0 to 260 with no gaps and follow the character-code
 * order of the names, so each id equals the number of names that sort before it.
 */
package com.pritera.futurebazaar.video;

/**
 * Holds only static final int fields set from literals, so Java compiles every use of them in as a
 * constant. A class that reads one of these values keeps the old number until it is itself
 * recompiled.
 */
public class BR {
    /**
     * Id 0 sits below every named id. In Android data binding, notifying with this id marks every
     * bound property as changed at once rather than just one.
     */
    public static final int _all = 0;
    /**
     * Capitalised names come first because uppercase letters sort before lowercase ones in ASCII.
     * CommunityMember through TTaiInfo hold 1 to 10.
     */
    public static final int CommunityMember = 1;
    /**
     * Within the capitalised block the first letter decides the order: C, D, F, L, M, O, R, R, S,
     * T. Recommender comes before Report because c sorts before p at the third letter.
     */
    public static final int Discover = 2;
    public static final int FbMoney = 3;
    public static final int Lottery = 4;
    public static final int MyCompanion = 5;
    public static final int OrderNumber = 6;
    public static final int Recommender = 7;
    public static final int Report = 8;
    public static final int Supervisor = 9;
    /**
     * TTaiInfo is last of the capitalised names because T is the highest first letter among them.
     * Any name starting with an uppercase letter would still come before ac at 11.
     */
    public static final int TTaiInfo = 10;
    /**
     * Lowercase names start here at 11 and carry on the same count with no gap after TTaiInfo at
     * 10.
     */
    public static final int ac = 11;
    /**
     * ac at 11 comes before actBuy because a name sorts ahead of any longer name it is a prefix
     * of. The act names then order by their fourth character: B, P, R, S, S, S, S, T, T.
     */
    public static final int actBuy = 12;
    public static final int actProgress = 13;
    public static final int actRemind = 14;
    public static final int actSale = 15;
    public static final int actSellOut = 16;
    public static final int actState = 17;
    public static final int actStock = 18;
    public static final int actTime = 19;
    public static final int actType = 20;
    /**
     * actived (21) and actives (22) differ only in the last letter, d before s. activityId (23)
     * follows both because i sorts after e at the sixth character.
     */
    public static final int actived = 21;
    public static final int actives = 22;
    public static final int activityId = 23;
    /**
     * addNewAddress at 24 comes before addrAll at 25 because uppercase N (78) sorts below
     * lowercase r (114) at the fourth character.
     */
    public static final int addNewAddress = 24;
    public static final int addrAll = 25;
    public static final int addrInfo = 26;
    public static final int address = 27;
    public static final int addressInfo = 28;
    public static final int alterSaleFlag = 29;
    public static final int apkUpdateVo = 30;
    public static final int attention = 31;
    public static final int back = 32;
    public static final int bgImg = 33;
    public static final int brand = 34;
    public static final int buttonText = 35;
    public static final int callback = 36;
    public static final int cancel = 37;
    /**
     * cancel (37) is a prefix of cancelClick (38), so the longer name follows directly. The same
     * pattern places confirm (57) just before confirmClick (58).
     */
    public static final int cancelClick = 38;
    public static final int card = 39;
    public static final int cardType = 40;
    public static final int cartCount = 41;
    public static final int cartGoods = 42;
    public static final int cartGoodsCount = 43;
    public static final int cartVM = 44;
    public static final int cate = 45;
    public static final int certification = 46;
    public static final int check = 47;
    public static final int click = 48;
    public static final int close = 49;
    public static final int closeBuy = 50;
    public static final int coin = 51;
    public static final int commentFlag = 52;
    public static final int commentSeeAll = 53;
    /**
     * Names are matched exactly, so lookups must use this spelling, commissiomImmediatelyFlag. A
     * differently spelled name would be a separate entry with its own id.
     */
    public static final int commissiomImmediatelyFlag = 54;
    /**
     * commission follows commissiomImmediatelyFlag because the two share their first nine
     * characters and m sorts before n at the tenth.
     */
    public static final int commission = 55;
    public static final int condition = 56;
    public static final int confirm = 57;
    public static final int confirmClick = 58;
    public static final int content = 59;
    public static final int cost = 60;
    public static final int count = 61;
    public static final int country = 62;
    public static final int coupon = 63;
    public static final int couponCount = 64;
    public static final int couponId = 65;
    public static final int couponInfo = 66;
    public static final int couponList = 67;
    public static final int couponName = 68;
    public static final int couponStatus = 69;
    public static final int couponType = 70;
    /**
     * data (71), datas (72) and date (73) show two rules. data is a prefix of datas, and both come
     * before date because a sorts before e at the fourth character.
     */
    public static final int data = 71;
    public static final int datas = 72;
    public static final int date = 73;
    public static final int deleteFlag = 74;
    public static final int detail = 75;
    public static final int detailVM = 76;
    public static final int detailsCallback = 77;
    public static final int downloadSuccess = 78;
    public static final int edit = 79;
    public static final int enable = 80;
    public static final int evaluateFlag = 81;
    public static final int exchanged = 82;
    public static final int expandInfo = 83;
    public static final int favorite = 84;
    public static final int filterVM = 85;
    public static final int focus = 86;
    public static final int giftBag = 87;
    public static final int globalShopping = 88;
    public static final int goods = 89;
    public static final int goodsAmount = 90;
    public static final int goodsImg = 91;
    public static final int goodsNum = 92;
    public static final int goodsType = 93;
    public static final int groupBuyCount = 94;
    public static final int groupBuyRecord = 95;
    public static final int groupBuyType = 96;
    public static final int groupCount = 97;
    public static final int groupRecord = 98;
    public static final int gsFlag = 99;
    /**
     * had (100) precedes hasShop and hasVideo because d sorts before s at the third character.
     * hasShop and hasVideo then split on S before V.
     */
    public static final int had = 100;
    public static final int hasShop = 101;
    public static final int hasVideo = 102;
    public static final int haveDetail = 103;
    public static final int headImg = 104;
    public static final int header = 105;
    public static final int hintText = 106;
    public static final int idNo = 107;
    public static final int image = 108;
    /**
     * item, item1 and item2 are three distinct names with ids 135, 136 and 137. A name sorts after
     * any name that is a prefix of it, so item1 follows item directly.
     */
    public static final int imageClick = 109;
    public static final int imageUrl = 110;
    public static final int img = 111;
    public static final int imgs = 112;
    public static final int invitor = 113;
    public static final int invitorInfo = 114;
    /**
     * The is names run from isAll (115) to isVip (134), ordered from their third character onward.
     * isSellOut precedes isSharingShow since e sorts before h, and isVip precedes item (135) since
     * s sorts before t.
     */
    public static final int isAll = 115;
    public static final int isBind = 116;
    public static final int isCategoryGroup = 117;
    public static final int isFollow = 118;
    public static final int isFromCart = 119;
    public static final int isGiftPacks = 120;
    public static final int isImage = 121;
    public static final int isLoadJishiEarnSuccess = 122;
    public static final int isMe = 123;
    public static final int isReceive = 124;
    public static final int isSellOut = 125;
    public static final int isSharingShow = 126;
    public static final int isShow = 127;
    public static final int isShowBackAndExchange = 128;
    public static final int isShowCoin = 129;
    public static final int isShowEdit = 130;
    public static final int isShowSeller = 131;
    public static final int isUpdate = 132;
    public static final int isVideo = 133;
    public static final int isVip = 134;
    public static final int item = 135;
    public static final int item1 = 136;
    public static final int item2 = 137;
    public static final int itemMain = 138;
    public static final int itemSelected = 139;
    public static final int joinGroup = 140;
    public static final int leftText = 141;
    public static final int leftTime = 142;
    public static final int levelStr = 143;
    public static final int linePrice = 144;
    /**
     * liveHead1 (145) and liveHead2 (146) are ordered by their last digit. Digits sort below all
     * letters, which is also why item2 (137) comes before itemMain (138).
     */
    public static final int liveHead1 = 145;
    public static final int liveHead2 = 146;
    public static final int loadActStockComplete = 147;
    public static final int logistics = 148;
    public static final int logisticsFlag = 149;
    /**
     * Sorting is by character code, not by word. mType falls between logisticsFlag and maintain
     * because its second letter, uppercase T, sorts before lowercase a.
     */
    public static final int mType = 150;
    public static final int maintain = 151;
    public static final int makeMoney = 152;
    public static final int malMobilePrice = 153;
    public static final int marketPrice = 154;
    public static final int masterImg = 155;
    public static final int maxProgress = 156;
    public static final int maxSkuCount = 157;
    public static final int memberLevelItem = 158;
    public static final int memberPointsInfo = 159;
    public static final int messageCount = 160;
    /**
     * messageCount (160) comes before messageNum (161) because C sorts before N at the eighth
     * character.
     */
    public static final int messageNum = 161;
    public static final int minFansItem = 162;
    public static final int minVideosItem = 163;
    public static final int model = 164;
    public static final int money = 165;
    public static final int more = 166;
    public static final int name = 167;
    /**
     * normSelected (168) sits ahead of normal (169) because uppercase S sorts before lowercase a
     * at the fifth character.
     */
    public static final int normSelected = 168;
    public static final int normal = 169;
    public static final int normalPrice = 170;
    public static final int normalSellOut = 171;
    public static final int norms = 172;
    public static final int number = 173;
    public static final int oneMeterVisibility = 174;
    public static final int order = 175;
    public static final int orderCost = 176;
    public static final int orderState = 177;
    public static final int orderType = 178;
    public static final int phoneVerify = 179;
    /**
     * pos and position are separate ids, 180 and 181, even though one name is a prefix of the
     * other. A change to one is not reported as a change to the other.
     */
    public static final int pos = 180;
    public static final int position = 181;
    public static final int price = 182;
    public static final int priceType = 183;
    public static final int product = 184;
    public static final int productDetail = 185;
    /**
     * product (184), productDetail (185) and productDetailVM (186) form a prefix chain, with each
     * name placed directly after the one it extends.
     */
    public static final int productDetailVM = 186;
    public static final int progress = 187;
    public static final int promotionReward = 188;
    public static final int realPrice = 189;
    public static final int reason = 190;
    public static final int remark = 191;
    public static final int reply = 192;
    public static final int replyFoot = 193;
    public static final int replySeeAll = 194;
    public static final int resource = 195;
    public static final int result = 196;
    public static final int returnId = 197;
    public static final int returnResponseFlag = 198;
    public static final int returnStateButtonText = 199;
    public static final int reward = 200;
    public static final int saleLeft = 201;
    public static final int saleType = 202;
    public static final int sales = 203;
    public static final int salesCount = 204;
    public static final int saveMoney = 205;
    public static final int searchVM = 206;
    public static final int select = 207;
    /**
     * select (207) through selectedGoodsText (211) form another prefix chain. selectedActBean
     * comes before selectedGoods because A sorts before G at the ninth character.
     */
    public static final int selected = 208;
    public static final int selectedActBean = 209;
    public static final int selectedGoods = 210;
    public static final int selectedGoodsText = 211;
    public static final int sellerFirstSelectedGoods = 212;
    /**
     * sellerFirstSelectedGoods through sellerSelected (212 to 215) are ordered by their seventh
     * character: F, I, P, S.
     */
    public static final int sellerInfo = 213;
    public static final int sellerPoint = 214;
    public static final int sellerSelected = 215;
    public static final int settlement = 216;
    public static final int setup = 217;
    public static final int shareItems = 218;
    public static final int shareVip = 219;
    public static final int shop = 220;
    public static final int showCart = 221;
    public static final int showClear = 222;
    public static final int showDefault = 223;
    public static final int showDetail = 224;
    public static final int showVipRecommend = 225;
    public static final int signal = 226;
    public static final int signalPromotionBackground = 227;
    public static final int signalPromotionIcon = 228;
    public static final int singleBuyUpper = 229;
    public static final int special = 230;
    public static final int specialValid = 231;
    public static final int statusName = 232;
    public static final int storeInfo = 233;
    public static final int story = 234;
    public static final int subTitleText = 235;
    public static final int task = 236;
    public static final int taskStatus = 237;
    public static final int teamTitle = 238;
    public static final int teleCardBuy = 239;
    public static final int time = 240;
    public static final int tipMsg = 241;
    public static final int title = 242;
    public static final int titleText = 243;
    /**
     * title (242) and titleText (243) come before totalMountText (244) because i sorts before o at
     * the second character. totalMountText comes before totalPrice since M sorts before P.
     */
    public static final int totalMountText = 244;
    public static final int totalPrice = 245;
    public static final int type = 246;
    public static final int url = 247;
    public static final int user = 248;
    public static final int utils = 249;
    public static final int versionState = 250;
    public static final int view = 251;
    public static final int vip = 252;
    public static final int vipCard = 253;
    public static final int vipPrice = 254;
    /**
     * vm at 255 follows vipPrice because m sorts after i at the second character. warning (256)
     * then starts the w names.
     */
    public static final int vm = 255;
    public static final int warning = 256;
    public static final int wholeTime = 257;
    public static final int wholeTimeStatus = 258;
    /**
     * word at 259 has 259 names ahead of it, counting _all, and only yen after it. This matches
     * the rule that each id is its position in the sorted list.
     */
    public static final int word = 259;
    /**
     * yen is the last name in order and holds the highest id, 260. Counting _all, there are 261
     * ids, so any table indexed by these ids needs at least 261 slots.
     */
    public static final int yen = 260;
}
