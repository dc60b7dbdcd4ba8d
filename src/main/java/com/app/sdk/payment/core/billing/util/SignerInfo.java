package com.app.sdk.payment.core.billing.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import text.codec.StringCodec;

public class SignerInfo {
    private String appId;
    private String appName;
    private String appVersion;
    private String merchantId;
    private String merchantPasswd;
    // 通知地址
    private String notifyAddress;
    private String orderId;
    private String payType;
    private String price;
    private String reserved1;
    private String reserved2;
    private String reserved3;

    /**
     * 需要编码时返回URL编码后的字符串，否则返回原字符串
     * 
     * @param value
     *            将要编码的字符串
     * @param isEncode
     *            是否需要编码
     */
    private static String encodeIfNeeded(String value, boolean isEncode) {
        if (isEncode) {
            try {
                return URLEncoder.encode(value, StringCodec.decode(""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * @return the appId
     */
    public String getAppId() {
        return appId;
    }

    /**
     * @return the appName
     */
    public String getAppName() {
        return appName;
    }

    /**
     * @return the appVersion
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * @return the merchantId
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * @return the merchantPasswd
     */
    public String getMerchantPasswd() {
        return merchantPasswd;
    }

    /**
     * @return the notifyAddress
     */
    public String getNotifyAddress() {
        return notifyAddress;
    }

    /**
     * @return the orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * 获取可用的请求订单字符串
     */
    public String getOrderString() {

        String enotifyAddress = null;

        if (notifyAddress != null) {
            try {
                enotifyAddress = URLEncoder.encode(notifyAddress, StringCodec.decode(""));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        Object[] signkeys = { StringCodec.decode(""), merchantId, StringCodec.decode(""), appId, StringCodec.decode(""), enotifyAddress,
                StringCodec.decode(""), appName, StringCodec.decode(""), appVersion, StringCodec.decode(""), payType,
                StringCodec.decode(""), price, StringCodec.decode(""), orderId, StringCodec.decode(""), reserved1, StringCodec.decode(""),
                reserved2, StringCodec.decode(""), reserved3 };

        StringBuilder orderStr = new StringBuilder();
        orderStr.append(StringCodec.decode(""));
        orderStr.append(StringCodec.decode(""));
        orderStr.append(SignUtils.sign(merchantPasswd, signkeys));
        orderStr.append(StringCodec.decode(""));
        orderStr.append(SignUtils.joinParams(new Object[] {StringCodec.decode(""), merchantId, StringCodec.decode(""), appId,
                StringCodec.decode(""), enotifyAddress, StringCodec.decode(""), appName, StringCodec.decode(""), appVersion,
                StringCodec.decode(""), payType, StringCodec.decode(""), price, StringCodec.decode(""), orderId, StringCodec.decode(""),
                reserved1, StringCodec.decode(""), reserved2, StringCodec.decode(""), reserved3 }));

        return orderStr.toString();
    }

    /**
     * @return the payType
     */
    public String getPayType() {
        return payType;
    }

    /**
     * @return the price
     */
    public String getPrice() {
        return price;
    }

    /**
     * @return the reserved1
     */
    public String getReserved1() {
        return reserved1;
    }

    /**
     * @return the reserved2
     */
    public String getReserved2() {
        return reserved2;
    }

    /**
     * @return the reserved3
     */
    public String getReserved3() {
        return reserved3;
    }

    /**
     * @param appId
     *            the appId to set
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * @param appName
     *            the appName to set
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * @param appVersion
     *            the appVersion to set
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * @param merchantId
     *            the merchantId to set
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * @param merchantPasswd
     *            the merchantPasswd to set
     */
    public void setMerchantPasswd(String merchantPasswd) {
        this.merchantPasswd = merchantPasswd;
    }

    /**
     * @param notifyAddress
     *            the notifyAddress to set
     */
    public void setNotifyAddress(String notifyAddress) {
        this.notifyAddress = notifyAddress;
    }

    /**
     * @param orderId
     *            the orderId to set
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * @param payType
     *            the payType to set
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * @param price
     *            the price to set
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * @param reserved1
     *            the reserved1 to set
     */
    public void setReserved1(String reserved1, boolean isEncode) {
        this.reserved1 = encodeIfNeeded(reserved1, isEncode);
    }

    /**
     * @param reserved2
     *            the reserved2 to set
     */
    public void setReserved2(String reserved2, boolean isEncode) {
        this.reserved2 = encodeIfNeeded(reserved2, isEncode);
    }

    /**
     * @param reserved3
     *            the reserved3 to set
     */
    public void setReserved3(String reserved3, boolean isEncode) {
        this.reserved3 = encodeIfNeeded(reserved3, isEncode);
    }

    /**
     * 格式化对象信息为字符串
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCodec.decode("")).append(appId);
        sb.append(StringCodec.decode("")).append(appName);
        sb.append(StringCodec.decode("")).append(appVersion);
        sb.append(StringCodec.decode("")).append(merchantId);
        sb.append(StringCodec.decode("")).append(merchantPasswd);
        sb.append(StringCodec.decode("")).append(notifyAddress);
        sb.append(StringCodec.decode("")).append(orderId);
        sb.append(StringCodec.decode("")).append(payType);
        sb.append(StringCodec.decode("")).append(price);
        sb.append(StringCodec.decode("")).append(reserved1);
        sb.append(StringCodec.decode("")).append(reserved2);
        sb.append(StringCodec.decode("")).append(reserved3);
        sb.append(StringCodec.decode(""));

        return sb.toString();
    }
}
