/*
 * Holds the logged-in user's profile as plain fields with getters, with setters only for the
 * editable parts: head image, real name, emergency, birthday and address. The user id, phone, user
 * type, points, fleet, company, bank cards and certificates have no setters, so once the bean is
 * built only its getters reach them.
 */
package com.prirevex.ddcx.bean;

import java.util.ArrayList;

/**
 * The logged-in user. The screens change the profile through the setters and store the bean
 * again. birthday is in milliseconds, 0 when unset.
 */
public class UserBean {
    private String userId;
    private String phone;
    private String headImg;
    private String realName;
    private Integer userType; // 1 自营, otherwise 挂靠
    private String source; // 积分
    private String motorcadeName;
    private String comName;
    private String emergency;
    /**
     * A boxed Long, so besides the 0 used for unset it can also be null.
     */
    private Long birthday;
    private String addressMsg;
    /**
     * There is no setter, but getBanks returns this same list, so changes made to the returned
     * list change the bean.
     */
    private ArrayList<BankCardBean> banks;
    private UacUserAuth uacUserAuth;

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getSource() {
        return source;
    }

    public String getMotorcadeName() {
        return motorcadeName;
    }

    public String getComName() {
        return comName;
    }

    public String getEmergency() {
        return emergency;
    }

    public void setEmergency(String emergency) {
        this.emergency = emergency;
    }

    public Long getBirthday() {
        return birthday;
    }

    /**
     * Takes milliseconds; for example, 86400000L is one day after the epoch, not a value in
     * seconds like the other beans' times.
     */
    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public String getAddressMsg() {
        return addressMsg;
    }

    public void setAddressMsg(String addressMsg) {
        this.addressMsg = addressMsg;
    }

    public ArrayList<BankCardBean> getBanks() {
        return banks;
    }

    public UacUserAuth getUacUserAuth() {
        return uacUserAuth;
    }

    /**
     * The user's certificates, each an AuthBean as JSON text: driving licence, vehicle licence,
     * job qualification and ID card.
     */
    public static class UacUserAuth {
        /**
         * Each field holds text, not an object, so reading a certificate's expiry or images means
         * parsing it into an AuthBean first.
         */
        private String drivingLicence;
        private String licenceAuth;
        private String jobAuth;
        private String idAuth;

        public String getDrivingLicence() {
            return drivingLicence;
        }

        public String getLicenceAuth() {
            return licenceAuth;
        }

        public String getJobAuth() {
            return jobAuth;
        }

        public String getIdAuth() {
            return idAuth;
        }
    }
}
