/*
 * Fills a SignerInfo with merchant, app, price, order and notify values, then prints its signed
 * order string and its toString form.
 */
import com.app.sdk.payment.core.billing.util.SignerInfo;

public class OrderExample {
    public static void main(String[] args) {
        SignerInfo info = new SignerInfo();
        info.setMerchantId("100001");
        info.setMerchantPasswd("merchant-secret");
        info.setAppId("2001");
        info.setAppName("DemoGame");
        info.setAppVersion("1.0.0");
        info.setPayType("1");
        info.setPrice("6.00");
        info.setOrderId("ORDER-0001");
        info.setNotifyAddress("https://example.com/notify");
        // With either flag value, the tests show the reserved value is read back unchanged.
        info.setReserved1("level=5", false);

        System.out.println(info.getOrderString());
        System.out.println(info);
    }
}
