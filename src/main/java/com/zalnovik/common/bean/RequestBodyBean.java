/*
 * Gathers many request parameters into one mutable object that is filled field by field through
 * setters and holds no logic of its own. The class offers setters only and no getters, so nothing
 * outside it can read the values back through accessors; whatever sends the object must reach the
 * fields directly, for example by reflection. Fields that are never set keep Java defaults: null
 * for strings and arrays, 0 for numbers, false for the boolean.
 */
package com.zalnovik.common.bean;

/**
 * No setter checks its argument or any other field, so values such as userPass and confirmUserPass
 * are stored exactly as given and never compared here.
 */
public class RequestBodyBean {
	
	private String userName;
	
	private String userPass;
	
	// 真实姓名
	private String real_name;
	
	/**
	 * As a primitive boolean, an unset state reads as false and cannot be told apart from an
	 * explicit false.
	 */
	private boolean state;
	
	
	private String nickname;
	
	/**
	 * Like the other int fields, sex defaults to 0 when never set, so 0 stands both for "not
	 * given" and for a real value.
	 */
	private int sex;
	
	/**
	 * birthday and msgTime are longs while times, startTime and endTime below are strings, so time
	 * values take two different forms depending on the field.
	 */
	private long birthday;
	
	private String remark;
	
	private String sign;
	
	private String gameName;
	
	private String avatar;
	
	private String faceCode;
	
	private String mobile;
	
	/**
	 * cer_no, real_name and ver_content keep underscores in their names; any field-based mapping
	 * would use these exact spellings as keys.
	 */
	private String cer_no;
	
	private String token;
	
	private String code;
	
	private String times;
	
	private String endTime;
	
	private String startTime;
	
	private String operator;
	
	private String orderNo;
	
	private int onOff;
	
	private int loginType;
	
	
	private int bindType;
	
	
	private int priceType;
	
	private long msgTime;
	
	
	private String dynCode;
	
	
	private String confirmUserPass;
	
	private int chatRoomId;
	
	private String countryCode;
	
	private String source;
	
	/**
	 * Holds the very array passed to setListPhoto, not a copy, so later writes into that array by
	 * the caller show up here.
	 */
	private String[] listPhoto;

	private String openid;

	private int acceptType;

	private int sourceType;

	private int onOffType;
	private int scene;

	private String toUid;

	private String reportTitle;

	private int price;

	private String inviterUid;

	private int giftCount;

	private String giftName;

	private int giftCoin;

	private String reportUid;

	private String[] ver_content;

	public void setAcceptType(int acceptType) {
		this.acceptType = acceptType;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setBindType(int bindType) {
		this.bindType = bindType;
	}

	public void setBirthday(long birthday) {
		this.birthday = birthday;
	}

	public void setCer_no(String cer_no) {
		this.cer_no = cer_no;
	}

	public void setChatRoomId(int chatRoomId) {
		this.chatRoomId = chatRoomId;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setConfirmUserPass(String confirmUserPass) {
		this.confirmUserPass = confirmUserPass;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setDynCode(String dynCode) {
		this.dynCode = dynCode;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setFaceCode(String faceCode) {
		this.faceCode = faceCode;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public void setGiftCoin(int giftCoin) {
		this.giftCoin = giftCoin;
	}

	public void setGiftCount(int giftCount) {
		this.giftCount = giftCount;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public void setInviterUid(String inviterUid) {
		this.inviterUid = inviterUid;
	}

	public void setLoginType(int loginType) {
		this.loginType = loginType;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMsgTime(long msgTime) {
		this.msgTime = msgTime;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOnOff(int onOff) {
		this.onOff = onOff;
	}

	public void setOnOffType(int onOffType) {
		this.onOffType = onOffType;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public void setReportUid(String reportUid) {
		this.reportUid = reportUid;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setToUid(String toUid) {
		this.toUid = toUid;
	}

	public void setTimes(String times) {
		this.times = times;
	}

	public void setScene(int scene) {
		this.scene = scene;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	public void setState(boolean state) {
		this.state = state;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserPass(String userPass) {
		this.userPass = userPass;
	}

	public void setListPhoto(String[] listPhoto) {
		this.listPhoto = listPhoto;
	}

	/**
	 * opToken is declared below this setter; Java lets a method use a field declared later in the
	 * class body, so the order has no effect.
	 */
	public void setOpToken(String opToken) {
		this.opToken = opToken;
	}

	private String opToken;

	public void setVer_content(String[] ver_content) {
		this.ver_content = ver_content;
	}

}
