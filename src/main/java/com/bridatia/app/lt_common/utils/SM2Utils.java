/*
 * Encrypts and decrypts strings with SM2 on the sm2p256v1 curve via Bouncy Castle, exchanging
 * ciphertext as hex. Both methods rebuild the curve domain from GMNamedCurves on each call and
 * read their key from GlobalConstant.Cache, so those keys must be set before either is used; main
 * round-trips a sample JSON text through both.
 */
package com.bridatia.app.lt_common.utils;

import android.util.Log;

import com.bridatia.app.lt_common.constant.GlobalConstant;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;

import org.bouncycastle.math.ec.ECPoint;

import org.bouncycastle.util.encoders.Hex;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;

/**
 * SM2 with the keys read from GlobalConstant.Cache: encrypt uses the backend's public key, decrypt
 * the app's private key.
 */
public class SM2Utils {
	private static final String ENCODING = "UTF-8";
	public static final String GM_NAME="sm2p256v1";
	/**
	 * 解密
	 * @return 解密后的字符串
	 */
	public static String decrypt(String encrytedData) {
		byte[] encrytedBytes = Hex.decode(encrytedData);
		X9ECParameters x9ECParameters =GMNamedCurves.getByName(GM_NAME);
		ECDomainParameters ecDomainParameters = new ECDomainParameters(x9ECParameters.getCurve(),x9ECParameters.getG(),x9ECParameters.getN());

		String priKey= GlobalConstant.Cache.INSTANCE.getAPP_PRI_KEY();

		// The private key is read as a hex integer; a value that is not valid hex throws
		// NumberFormatException out of this method, since it sits outside the try.
		BigInteger bigInteger = new BigInteger(priKey, 16);
		ECPrivateKeyParameters key = new ECPrivateKeyParameters(bigInteger,ecDomainParameters);
		SM2Engine sm2Engine = new SM2Engine();
		sm2Engine.init(false, key);
		String data = null;
		try {
			byte[] arrayOfBytes = sm2Engine.processBlock(encrytedBytes, 0, encrytedBytes.length);
			// The plaintext bytes are decoded as UTF-8, the same charset encrypt uses for its
			// input.
			data = new String(arrayOfBytes, ENCODING);
		} catch (Exception e) {
			// On failure the error is logged and null is returned, so callers must check the
			// result.
			Log.e("SM2解密时出现异常:",e.getMessage());
		}
		return data;
	}
	/**
	 * 加密
	 * @return Hex String  of encrypted Data
	 */
	public static String encrypt(String payload) {
		X9ECParameters x9ECParameters =GMNamedCurves.getByName(GM_NAME);
		ECDomainParameters ecDomainParameters = new ECDomainParameters(x9ECParameters.getCurve(),x9ECParameters.getG(),x9ECParameters.getN());

		String pubKey = GlobalConstant.Cache.INSTANCE.getAPP_PUB_KEY();
		// The public key is the hex of an encoded curve point, which decodePoint accepts in
		// compressed or uncompressed form.
		ECPoint ecPoint = x9ECParameters.getCurve().decodePoint(Hex.decode(pubKey));
		ECPublicKeyParameters key = new ECPublicKeyParameters(ecPoint,ecDomainParameters);
		SM2Engine sm2Engine = new SM2Engine();
		// A fresh SecureRandom feeds the per-call ephemeral key, so encrypting the same text twice
		// gives different ciphertext.
		sm2Engine.init(true, new ParametersWithRandom(key, new SecureRandom()));
		byte[] arrayOfBytes = null;
		try {
			byte[] in = payload.getBytes(ENCODING);
			arrayOfBytes = sm2Engine.processBlock(in, 0, in.length);
		} catch (Exception e) {
			Log.e("SM2加密时出现异常:",e.getMessage());
		}
		return Hex.toHexString(arrayOfBytes);
	}

	public static void main(String[] args) {
		String plainText = "{\n" +
				"\t\"pageNum\": 1,\n" +
				"\t\"pageSize\": 20,\n" +
				"\t\"actionTimeAfter\": \"2024-09-10 00:00:00\",\n" +
				"\t\"actionTimeBefore\": \"2024-09-13 23:59:59\",\n" +
				"\t\"orgNo\": \"1834527214289129473\"\n" +
				"}";
		System.out.println("测试明文文本"+plainText);
		String encryptedData=SM2Utils.encrypt(plainText);
		System.out.println("加密内容"+encryptedData);
		String decrytedData = SM2Utils.decrypt(encryptedData);
		System.out.println("解密内容"+decrytedData);
	}

}
