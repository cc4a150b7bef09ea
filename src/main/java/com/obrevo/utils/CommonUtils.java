/*
 * Hashes a password with MD5 salted by the user name, and signs a user name per day by hashing it
 * with the date and a fixed string.
 */
package com.obrevo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.shiro.crypto.hash.SimpleHash;
import org.apache.shiro.util.ByteSource;

public class CommonUtils {
	
	public static final String SIGN_NAME = "SIGN_SECRET_PLACEHOLDER";
	public static final String algorithmName = "md5";
   public final static int hashIterations = 2;
   
   /**
    * 密码加密
    * @param password
    * @param userName
    * @return
    */
   public static String encryptPwd(String password, String userName) {
	   // Null or empty input returns an empty string instead of a hash.
	   if( null == password || "".equals(password) 
				|| null == userName || "".equals(userName)  ) {
		   return "";
	   }
	   // The user-name salt makes equal passwords of different users hash differently.
	   SimpleHash pwd = new SimpleHash(algorithmName, password, 
	      ByteSource.Util.bytes(userName), hashIterations);
	   return pwd.toHex();
	}

   /**
    * 生成签名
    * @param userName
    * @return
    */
   public static String encrySign(String userName) {
	   if( null == userName || "".equals(userName) ) {
		   return "";
	   }
	   // Uses the default time zone, so the signature changes at local midnight.
	   SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");   
	   String date = format.format(new Date());   
	       
	   //签名由三个部分组成：用户名称+日期+固定字符串
	   String sign =  String.format("%s%s%s", userName, date, SIGN_NAME);
	   
	   // Unsalted, single-iteration MD5 of the concatenation.
	   return new SimpleHash(algorithmName, sign).toHex();
   }
}
