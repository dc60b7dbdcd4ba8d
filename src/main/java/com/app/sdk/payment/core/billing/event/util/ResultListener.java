package com.app.sdk.payment.core.billing.event.util;

public interface ResultListener {
	void queryCallBack(String oid);
}
