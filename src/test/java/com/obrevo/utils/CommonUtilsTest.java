/*
 * Tests the CommonUtils hashing helpers: the password hash must match a fixed digest, the sign
 * must equal an independent MD5 of name, today's date and SIGN_NAME, and empty or null input must
 * give an empty string.
 */
package com.obrevo.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class CommonUtilsTest {

	@Test
	public void encryptPwdHashesWithNameAsSalt() {
		assertEquals("eb888b70a76b3ea0cf9c541ca9e39a2f", CommonUtils.encryptPwd("secret", "alice"));
	}

	@Test
	public void encrySignHashesNameDateAndSecret() throws Exception {
		String sign = "alice" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + CommonUtils.SIGN_NAME;
		byte[] md5 = MessageDigest.getInstance("MD5").digest(sign.getBytes("UTF-8"));
		// %032x left-pads with zeros, because BigInteger drops leading zero bytes and would
		// otherwise yield fewer than 32 hex digits.
		assertEquals(String.format("%032x", new BigInteger(1, md5)), CommonUtils.encrySign("alice"));
	}

	@Test
	public void emptyOrNullInputGivesEmpty() {
		assertEquals("", CommonUtils.encryptPwd("", "alice"));
		assertEquals("", CommonUtils.encryptPwd("secret", null));
		assertEquals("", CommonUtils.encrySign(""));
		assertEquals("", CommonUtils.encrySign(null));
	}
}
