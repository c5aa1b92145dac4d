/*
 * Builds a device registration request: phone system code, system and app versions, device number
 * and token, message content, a provider id, a city and a nested user record. Every setter returns
 * this, so a request can be assembled in one chain. Every String getter, in this class and in
 * AppUserBean, turns null into an empty string, but getAppUser can still return null.
 */
package com.fenradex.km.data.bean;

public class RequstRigisterPushBean {


    /**
     * PhoneSystem : 2
     * SystemVersion : 10.3
     * APPVersion : 1.2.5
     * DeviceNumber : device id
     * DeviceToken : push token
     * MessageContent : {"DeviceToken":"...","IsSystemMessage":true,"AliasName":"系统用户","UsersID":0}
     * ProviderID : 2
     * City : 南昌市
     * appUser : {"UsersID":"1","Mobile":"...","AliasName":"...","GroupingName":"..."}
     */

    private int PhoneSystem;
    private String SystemVersion;
    private String APPVersion;
    private String DeviceNumber;
    private String DeviceToken;
    private String MessageContent;
    private int ProviderID;
    private String City;
    /**
     * Not created by default, so getAppUser returns null until setAppUser is called. This differs
     * from the String getters, which fall back to an empty string.
     */
    private AppUserBean appUser;

    public int getPhoneSystem() {
        return PhoneSystem;
    }

    /**
     * Accepts any int, and the code does not restrict it to known system codes.
     */
    public RequstRigisterPushBean setPhoneSystem(int phoneSystem) {
        PhoneSystem = phoneSystem;
        return this;
    }

    public String getSystemVersion() {
        return SystemVersion == null ? "" : SystemVersion;
    }

    public RequstRigisterPushBean setSystemVersion(String systemVersion) {
        SystemVersion = systemVersion;
        return this;
    }

    public String getAPPVersion() {
        return APPVersion == null ? "" :APPVersion;
    }

    public RequstRigisterPushBean setAPPVersion(String APPVersion) {
        this.APPVersion = APPVersion;
        return this;
    }

    public String getDeviceNumber() {
        return DeviceNumber == null ? "" :DeviceNumber;
    }

    public RequstRigisterPushBean setDeviceNumber(String deviceNumber) {
        DeviceNumber = deviceNumber;
        return this;
    }

    public String getDeviceToken() {
        return DeviceToken == null ? "" :DeviceToken;
    }

    public RequstRigisterPushBean setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
        return this;
    }

    public String getMessageContent() {
        return MessageContent == null ? "" : MessageContent;
    }

    /**
     * Takes the content as one string, so a structured message like the sample's object must be
     * serialized to text first. Nothing here validates it.
     */
    public RequstRigisterPushBean setMessageContent(String messageContent) {
        MessageContent = messageContent;
        return this;
    }

    public int getProviderID() {
        return ProviderID;
    }

    /**
     * Accepts any int, with no range check.
     */
    public RequstRigisterPushBean setProviderID(int providerID) {
        ProviderID = providerID;
        return this;
    }

    public AppUserBean getAppUser() {
        return appUser;
    }

    public RequstRigisterPushBean setAppUser(AppUserBean appUser) {
        this.appUser = appUser;
        return this;
    }

    public String getCity() {
        return City == null ? "" : City;
    }

    public RequstRigisterPushBean setCity(String city) {
        City = city;
        return this;
    }

    /**
     * A static nested class, so it can be built on its own with new and then attached through
     * setAppUser. Its setters chain the same way as the outer class's setters.
     */
    public static class AppUserBean {
        /**
         * UsersID : 1
         * Mobile : mobile number
         * AliasName : display name
         * GroupingName : group name
         */

        private String UsersID;
        private String Mobile;
        private String AliasName;
        private String GroupingName;

        /**
         * UsersID is kept as text, unlike the int user ids in the other beans, so a numeric id
         * must be converted, for example with String.valueOf, before setUsersID.
         */
        public String getUsersID() {
            return UsersID == null ? "" : UsersID;
        }

        public AppUserBean setUsersID(String usersID) {
            UsersID = usersID;
            return this;
        }

        public String getMobile() {
            return Mobile == null ? "" : Mobile;
        }

        public AppUserBean setMobile(String mobile) {
            Mobile = mobile;
            return this;
        }

        public String getAliasName() {
            return AliasName == null ? "" : AliasName;
        }

        public AppUserBean setAliasName(String aliasName) {
            AliasName = aliasName;
            return this;
        }

        public String getGroupingName() {
            return GroupingName == null ? "" :GroupingName;
        }

        public AppUserBean setGroupingName(String groupingName) {
            GroupingName = groupingName;
            return this;
        }
    }
}
