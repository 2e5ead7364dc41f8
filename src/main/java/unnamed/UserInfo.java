/*
 * A plain holder for the logged-in user's profile, every field a string: each starts null, and its
 * setter stores whatever it is given, with no checks, trimming or parsing. No field depends on
 * another, so adding a field means adding it and its two accessors.
 */
package unnamed;

/**
 * The logged-in loan user's profile.
 */
public class UserInfo {
    private String userNo;
    /**
     * Stored and returned exactly as set; nothing in this class checks its form.
     */
    private String token;
    private String mobileNo;
    private String custNo;
    private String custName;
    private String sex;
    private String userName;
    private String channelSource;
    private String partnerId;
    /**
     * Kept as text; no date format is applied or checked here.
     */
    private String registerTime;
    private String idType;
    private String idNo;
    /**
     * Also plain text, parsed nowhere in this class.
     */
    private String birthday;

    public String getUserNo() { return userNo; }
    public void setUserNo(String userNo) { this.userNo = userNo; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getMobileNo() { return mobileNo; }
    public void setMobileNo(String mobileNo) { this.mobileNo = mobileNo; }
    public String getCustNo() { return custNo; }
    public void setCustNo(String custNo) { this.custNo = custNo; }
    public String getCustName() { return custName; }
    public void setCustName(String custName) { this.custName = custName; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getChannelSource() { return channelSource; }
    public void setChannelSource(String channelSource) { this.channelSource = channelSource; }
    public String getPartnerId() { return partnerId; }
    public void setPartnerId(String partnerId) { this.partnerId = partnerId; }
    public String getRegisterTime() { return registerTime; }
    public void setRegisterTime(String registerTime) { this.registerTime = registerTime; }
    public String getIdType() { return idType; }
    public void setIdType(String idType) { this.idType = idType; }
    public String getIdNo() { return idNo; }
    public void setIdNo(String idNo) { this.idNo = idNo; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
}
