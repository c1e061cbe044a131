/*
 * Stand-in backend (stubs/server): SM2 (curve sm2p256v1, C1C2C3, hex) as the app's SM2Utils uses
 * it: request bodies are decrypted with the backend's private key, answers encrypted to the app's
 * public key.
 */
package server;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

final class Sm2 {
    static final String APP_PUBLIC_KEY = "04c364bca9d155515f8449705485ac044437165668ee4a641b6112886506b965503c59a6ab64bcc7fa9cc196482742919ebbe6b55debf059afb86a785f3d58358e";
    static final String PRIVATE_KEY = "cf86825fff30f3b71531d8e06e7a42946222a78b117a8693f2e7a4f36dd732d6";
    private static final X9ECParameters CURVE = GMNamedCurves.getByName("sm2p256v1");
    private static final ECDomainParameters DOMAIN = new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN());

    private Sm2() {
    }

    static String encrypt(String text) {
        try {
            SM2Engine engine = new SM2Engine();
            ECPublicKeyParameters key = new ECPublicKeyParameters(CURVE.getCurve().decodePoint(Hex.decode(APP_PUBLIC_KEY)), DOMAIN);
            engine.init(true, new ParametersWithRandom(key, new SecureRandom()));
            byte[] in = text.getBytes(StandardCharsets.UTF_8);
            return Hex.toHexString(engine.processBlock(in, 0, in.length));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The body as the app sends it: raw hex, or hex inside a JSON string. */
    static String decrypt(String hex) {
        String clean = hex.trim();
        if (clean.startsWith("\"")) clean = clean.substring(1, clean.length() - 1);
        try {
            SM2Engine engine = new SM2Engine();
            engine.init(false, new ECPrivateKeyParameters(new BigInteger(PRIVATE_KEY, 16), DOMAIN));
            byte[] in = Hex.decode(clean);
            return new String(engine.processBlock(in, 0, in.length), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new BackendServer.HttpError(400, "数据解密失败");
        }
    }
}
