/*
 * Does two separate jobs over one set of loosely typed fields. buildSignedJws fills a JSON header
 * and payload from the fields, base64-encodes them as header.payload, and appends an ECDSA
 * signature made with a key found by alias. verifySigner checks a signature and certificate chain
 * read from a Bundle. It rebuilds the chain and verifies it up to a root certificate taken from
 * this app's manifest meta-data. It then checks the leaf's subject against subjectName and
 * subjectUnit and verifies the signature over text built from the package name. The fields change
 * runtime type with the constructor used, so each method only works after the matching setup.
 */
package signature.verify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.SharedSnippets;

import app.error2.CodedException;
import app.error2.CustomerErrorException;
import app.ui.components3.UiHelpers;
import app.ui.util.Log2;

import cert.X509CertUtil;

import concat.Concatenator;

import io.sentry.hints.k_2;
import io.sentry.util.x_2;

import keyprovider.KeyProvider;

import keysigner.KeyAlgorithm;
import keysigner.KeySigner;

import logging.LogUtil;

import matchconfig.MatchConfig;

import signerbuilder.SignerBuilder;

import signerror.SignerException;

import textutil.StringBuilders;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppSignatureVerifier {
    /**
     * Expected CN of the leaf certificate in verifySigner and the payload's packageName entry in
     * buildSignedJws; only configure sets it.
     */
    public String subjectName;
    /**
     * Expected OU of the leaf certificate in verifySigner and the payload's appId entry in
     * buildSignedJws; only configure sets it.
     */
    public String subjectUnit;
    public String appPackageName;
    public String appCertFingerprint;
    /**
     * buildSignedJws casts this to String for the header's cty entry, so it must hold a String
     * when that method runs.
     */
    public Object content;
    /**
     * buildSignedJws casts this to Certificate[] and embeds at most its first three entries, so it
     * must hold such an array then.
     */
    public Serializable certificates;
    /**
     * A JSONObject after the no-argument constructor and a HashMap after the Context constructor;
     * buildSignedJws needs the JSONObject, and headerContains needs a Map whose values are
     * String[].
     */
    public Object header;
    public Object payload;
    /**
     * Written as the payload's alg entry; it is 5 after the no-argument constructor and 0 after
     * the Context constructor.
     */
    public int algorithm;
    /**
     * buildSignedJws casts this to the String alias of the signing key.
     */
    public Object keyAlias;
    /**
     * Must be null or a k_2 when buildSignedJws runs; when it is null, that method returns null
     * without signing.
     */
    public Object keyStore;
    /**
     * buildSignedJws casts this to String for the header's alg entry.
     */
    public Object headerAlgorithm;
    public int kekAlgorithm;
    public int akskVersion;
    /**
     * Holds the String that buildSignedJws writes as pbk, or the Context that verifySigner uses to
     * read this app's meta-data.
     */
    public Object source;

    /**
     * Sets up JSON header and payload for buildSignedJws; every other field that method reads must
     * be assigned before it is called.
     */
    public AppSignatureVerifier() {
        this.header = new JSONObject();
        this.payload = new JSONObject();
        this.algorithm = 5;
    }

    /**
     * Sets up map and list fields and keeps the Context in source, as verifySigner requires;
     * buildSignedJws needs JSONObject header and payload, which this constructor does not provide.
     */
    public AppSignatureVerifier(Context context) {
        this.header = new HashMap<>();
        this.payload = new HashMap<>();
        this.keyAlias = new HashMap<>();
        this.keyStore = new ArrayList<>();
        this.headerAlgorithm = new ArrayList<>();
        this.kekAlgorithm = 0;
        this.akskVersion = 0;
        this.algorithm = 0;
        this.source = context;
    }

    /**
     * Builds "header.payload" and appends the signature made with the key stored under the alias.
     */
    public String buildSignedJws() throws CodedException {
        JSONObject header = (JSONObject) this.header;
        JSONObject payload = (JSONObject) this.payload;
        try {
            // Both payload and header get an alg entry: the payload's is the int algorithm, the
            // header's is the String in headerAlgorithm.
            payload.put("alg", this.algorithm);
            payload.put("pbk", (String) this.source);
            header.put("alg", (String) this.headerAlgorithm);
            header.put("cty", (String) this.content);
            // x5c is capped at three entries: five certificates give three, two give two, and an
            // empty array gives none.
            int min = Math.min(((Certificate[]) this.certificates).length, 3);
            JSONArray array = new JSONArray();
            for (int i = 0; i < min; i++) {
                // getEncoded can throw CertificateEncodingException, which the catch below handles
                // together with JSON errors.
                array.put(UiHelpers.encodeBase64(2, ((Certificate[]) this.certificates)[i].getEncoded()));
            }
            header.put("x5c", array);
            JSONObject kid = new JSONObject();
            kid.put("len", 32);
            // kid is the base64 form of the fixed JSON text {"len":32}, so it is the same on every
            // call.
            header.put("kid", UiHelpers.encodeBase64(10, kid.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (JSONException | CertificateEncodingException e) {
            Log2.error("JwsKeystoreECCredentialReqGenerator",
                    com.google.android.gms.internal.measurement.a_2.i(e, StringBuilders.start("put json error: ")));
            // Both failure kinds are logged and then surface as CodedException with code 1002.
            throw new CodedException(1002L,
                    com.google.android.gms.internal.measurement.a_2.i(e, StringBuilders.start("put json error: ")));
        }
        try {
            // This block runs only after the header block succeeded; a JSONException here also
            // maps to code 1002.
            payload.put("kekAlg", this.kekAlgorithm);
            payload.put("packageName", this.subjectName);
            payload.put("appId", this.subjectUnit);
            payload.put("akskVersion", this.akskVersion);
            payload.put("appPkgName", this.appPackageName);
            payload.put("appCertFP", this.appCertFingerprint);
        } catch (JSONException e2) {
            Log2.error("JwsKeystoreCredentialReqGenerator", "generate payload exception: {0}", e2.getMessage());
            throw new CodedException(1002L, StringBuilders.start("build payload json error: ").append(e2.getMessage()).toString());
        }
        // concat is the signing input: the encoded header, a dot, then the encoded payload.
        String concat = SharedSnippets.join(UiHelpers.encodeBase64(10, header.toString().getBytes(StandardCharsets.UTF_8)), ".", UiHelpers.encodeBase64(10, payload.toString().getBytes(StandardCharsets.UTF_8)));
        // keyStore is only tested against null; the signer's key provider comes from k_2.b.c, not
        // from keyStore.
        if ((k_2) this.keyStore != null) {
            String alias = (String) this.keyAlias;
            byte[] signature;
            // Signing holds the monitor of k_2.d, so calls that lock the same object sign one at a
            // time.
            synchronized (k_2.d) {
                try {
                    SignerBuilder builder = new SignerBuilder((KeyProvider) k_2.b.c, 0);
                    builder.algorithm = KeyAlgorithm.ECDSA;
                    builder.withAlias(alias);
                    // Builds an ECDSA signer for the alias and signs concat in a single step.
                    signature = ((KeySigner) builder.build()).getSignHandler().from(concat).sign();
                } catch (SignerException e) {
                    Log2.error("KeyStoreManager", "doSign failed, " + e.getMessage());
                    // A SignerException is logged and rethrown as CustomerErrorException carrying
                    // its message.
                    throw new CustomerErrorException("doSign failed , exception " + e.getMessage());
                }
            }
            // The result has three dot-separated parts, header.payload.signature, each part base64
            // text.
            return SharedSnippets.join(concat, ".", UiHelpers.encodeBase64(10, signature));
        }
        // Reached only when keyStore is null; the method returns null if x_2.j returns normally.
        x_2.j(1022L, "UcsKeyStore must no null");
        return null;
    }

    /**
     * Sets the fixed subject strings that verifySigner checks and stores the given objects. It
     * leaves source, algorithm and the other int fields unchanged, so verifySigner still needs
     * source to be the Context from the Context constructor.
     */
    public void configure(HashMap header, HashMap payload, ArrayList keyStore, ArrayList headerAlgorithm, String appPackageName, Intent intent, MatchConfig config, HashMap keyAlias) {
        this.subjectName = "AppGallery Verification";
        this.subjectUnit = "Huawei CBG Cloud Security Signer";
        this.header = header;
        this.payload = payload;
        this.keyStore = keyStore;
        this.headerAlgorithm = headerAlgorithm;
        this.appPackageName = appPackageName;
        this.content = intent;
        this.certificates = config;
        this.keyAlias = keyAlias;
    }

    /**
     * Looks up key in header, which must be a Map with String[] values. It returns true only when
     * some element equals value, and false for a missing key, a null array or no match. For
     * example, with header {"a": ["x","y"]}, headerContains("a","y") is true and
     * headerContains("b","y") is false.
     */
    public boolean headerContains(String key, String value) {
        if (((Map) this.header).containsKey(key)) {
            String[] values = (String[]) ((Map) this.header).get(key);
            if (values != null) {
                for (String candidate : values) {
                    if (value.equals(candidate)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when every check passes. Each failure is logged and yields false instead
     * of propagating the exceptions caught here. signatureKey and certChainKey name the Bundle
     * entries that hold the base64 signature and a JSON array of base64 certificates.
     */
    public boolean verifySigner(Bundle bundle, String pkgName, String signedValue, String signatureKey, String certChainKey) {
        // Both Bundle entries must be present; otherwise the package is skipped and the method
        // returns false.
        if (bundle.containsKey(signatureKey) && bundle.containsKey(certChainKey)) {
            byte[] contentBytes = null;
            // TextUtils.isEmpty(null) is true, so the first branch runs and the signed text is
            // built from pkgName, "&" and signedValue.
            String signedContent = TextUtils.isEmpty(null) ? SharedSnippets.join(pkgName, "&", signedValue) : Concatenator.join("null&", pkgName, "&", signedValue);
            String signature = bundle.getString(signatureKey);
            String certChainJson = bundle.getString(certChainKey);
            boolean signerValid;
            // An entry that is present but null or empty still fails here.
            if (TextUtils.isEmpty(signature) || TextUtils.isEmpty(certChainJson)) {
                LogUtil.INSTANCE.logError("MatchAppFinder", "args is invalid");
                signerValid = false;
            } else {
                List<String> base64Chain;
                try {
                    JSONArray array = new JSONArray(certChainJson);
                    // Arrays of zero or one entries give an empty list, so a single-certificate
                    // chain ends at the empty-chain check below with false; ["A","B"] keeps both
                    // strings.
                    if (array.length() <= 1) {
                        base64Chain = Collections.EMPTY_LIST;
                    } else {
                        base64Chain = new ArrayList<>(array.length());
                        for (int i = 0; i < array.length(); i++) {
                            base64Chain.add(array.getString(i));
                        }
                    }
                } catch (JSONException e) {
                    LogUtil.INSTANCE.logError("X509CertUtil", "Failed to getCertChain: ");
                    // Malformed JSON is treated the same as an empty chain.
                    base64Chain = Collections.EMPTY_LIST;
                }
                List<X509Certificate> certChain;
                if (base64Chain == null) {
                    LogUtil.INSTANCE.logWarning("base64 CertChain is null.");
                    certChain = new ArrayList<>();
                } else {
                    certChain = new ArrayList<>(base64Chain.size());
                    for (String encoded : base64Chain) {
                        X509Certificate certificate = X509CertUtil.parseCertificate(encoded);
                        // Entries that fail to parse are dropped, so the parsed chain can be
                        // shorter than the JSON array, and the indexes below refer to the parsed
                        // list.
                        if (certificate == null) {
                            LogUtil.INSTANCE.logError("X509CertUtil", "Failed to get cert from CertChain");
                        } else {
                            certChain.add(certificate);
                        }
                    }
                }
                if (certChain.size() == 0) {
                    LogUtil.INSTANCE.logError("MatchAppFinder", "certChain is empty");
                    signerValid = false;
                } else {
                    Context context = (Context) this.source;
                    PackageManager packageManager = context.getPackageManager();
                    ApplicationInfo applicationInfo = null;
                    try {
                        // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData
                        // to be filled; the root certificate comes from this app's package, not
                        // from pkgName.
                        applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    } catch (PackageManager.NameNotFoundException e) {
                        LogUtil.INSTANCE.logErrorWithException(e, "X509CertUtil", "PackageInfo with NameNotFoundException:");
                    } catch (Exception e2) {
                        // Any failure leaves applicationInfo null, which is logged below and
                        // leaves rootCert null.
                        LogUtil.INSTANCE.logErrorWithException(e2, "X509CertUtil", "PackageInfo with Exception:");
                    }
                    // The trusted root certificate comes from this app's manifest meta-data.
                    X509Certificate rootCert = null;
                    if (applicationInfo == null) {
                        LogUtil.INSTANCE.logError("X509CertUtil", "failed getCBGRootCA packageInfo is null");
                    } else {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData == null) {
                            LogUtil.INSTANCE.logError("X509CertUtil", "failed getCBGRootCA metaData is null");
                        } else {
                            String rootCertValue = metaData.getString("componentverify_ag_cbg_root");
                            if (TextUtils.isEmpty(rootCertValue)) {
                                LogUtil.INSTANCE.logError("X509CertUtil", "failed getCBGRootCA sdkCbgRoot is null");
                            } else {
                                // The root certificate text is read from a fixed meta-data key and
                                // parsed by X509CertUtil.
                                rootCert = X509CertUtil.parseCertificate(rootCertValue);
                            }
                        }
                    }
                    boolean chainValid = false;
                    if (certChain.size() != 0) {
                        // Without a root certificate, the chain check fails.
                        if (rootCert == null) {
                            LogUtil.INSTANCE.logError("X509CertUtil", "rootCert is null,verify failed ");
                        } else {
                            // chainValid starts true, and each later check can only clear it.
                            chainValid = true;
                            try {
                                // Only the root's validity dates are checked here; the other
                                // certificates get their dates checked during the walk.
                                rootCert.checkValidity();
                            } catch (CertificateExpiredException | CertificateNotYetValidException e) {
                                LogUtil.INSTANCE.logError("X509CertUtil", "verifyCertChain Exception:" + e.getMessage());
                                chainValid = false;
                            }
                            if (chainValid) {
                                // Walk from the last certificate to the leaf, each signed by the key before it.
                                PublicKey publicKey = rootCert.getPublicKey();
                                // For a parsed chain [leaf, intermediate], i=1 verifies the
                                // intermediate with the root key, then i=0 verifies the leaf with
                                // the intermediate's key; the first failure stops the loop.
                                for (int i = certChain.size() - 1; chainValid && i >= 0; i--) {
                                    X509Certificate certificate = certChain.get(i);
                                    if (certificate == null) {
                                        chainValid = false;
                                    } else {
                                        try {
                                            // verify checks the signature against the previous
                                            // key, checkValidity checks the dates, and the key
                                            // then advances to this certificate's key for the next
                                            // step.
                                            certificate.verify(publicKey);
                                            certificate.checkValidity();
                                            publicKey = certificate.getPublicKey();
                                        } catch (CertificateException | NoSuchAlgorithmException | InvalidKeyException | NoSuchProviderException | SignatureException e) {
                                            LogUtil.INSTANCE.logError("X509CertUtil", "verify failed " + e.getMessage());
                                            chainValid = false;
                                        }
                                    }
                                }
                            }
                            // Every certificate above the leaf must be a CA allowed to sign certificates.
                            for (int i = 1; chainValid && i < certChain.size(); i++) {
                                X509Certificate certificate = certChain.get(i);
                                boolean[] keyUsage;
                                // getBasicConstraints returns -1 for a non-CA certificate, and
                                // index 5 of the X.509 key usage array is keyCertSign, so arrays
                                // of five or fewer entries fail. Index 0, the leaf, is not
                                // checked.
                                if (certificate == null || certificate.getBasicConstraints() == -1
                                        || (keyUsage = certificate.getKeyUsage()) == null
                                        || keyUsage.length <= 5 || !keyUsage[5]) {
                                    chainValid = false;
                                }
                            }
                        }
                    }
                    if (!chainValid) {
                        LogUtil.INSTANCE.logError("MatchAppFinder", "failed to verify cert chain");
                        signerValid = false;
                    } else {
                        // Index 0 is the leaf, whose subject and public key are used for the
                        // remaining checks.
                        X509Certificate x509Certificate = certChain.get(0);
                        // CN must match subjectName and OU must match subjectUnit; both fields are
                        // null unless configure ran.
                        if (!X509CertUtil.checkSubject(x509Certificate, "CN", this.subjectName)) {
                            LogUtil.INSTANCE.logError("MatchAppFinder", "CN is invalid");
                            signerValid = false;
                        } else if (!X509CertUtil.checkSubject(x509Certificate, "OU", this.subjectUnit)) {
                            LogUtil.INSTANCE.logError("MatchAppFinder", "OU is invalid");
                            signerValid = false;
                        } else {
                            try {
                                // If encoding fails, contentBytes stays null and the signature
                                // check below returns false.
                                contentBytes = signedContent.getBytes("UTF-8");
                            } catch (UnsupportedEncodingException e3) {
                                LogUtil.INSTANCE.logErrorWithException(e3, "MatchAppFinder", "checkCertChain UnsupportedEncodingException:");
                            }
                            // The signature string from the Bundle is base64-decoded; an empty
                            // result fails the check.
                            byte[] signatureBytes = X509CertUtil.decodeBase64(signature);
                            boolean verified;
                            if (x509Certificate != null && contentBytes != null && signatureBytes.length != 0) {
                                try {
                                    // Uses the leaf certificate's own signature algorithm name,
                                    // such as SHA256withRSA, and its public key to verify the
                                    // signed text's bytes.
                                    Signature instance = Signature.getInstance(x509Certificate.getSigAlgName());
                                    instance.initVerify(x509Certificate.getPublicKey());
                                    instance.update(contentBytes);
                                    verified = instance.verify(signatureBytes);
                                } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
                                    LogUtil.INSTANCE.logErrorWithException(e, "X509CertUtil", "failed checkSignature,Exception:");
                                    verified = false;
                                }
                            } else {
                                LogUtil.INSTANCE.logWarning("checkSignature parameter is null");
                                verified = false;
                            }
                            if (verified) {
                                signerValid = true;
                            } else {
                                LogUtil.INSTANCE.logError("MatchAppFinder", "signature is invalid");
                                signerValid = false;
                            }
                        }
                    }
                }
            }
            // signerValid is assigned on every branch above, so it is definitely set here.
            if (signerValid) {
                return true;
            }
            LogUtil.INSTANCE.logError("MatchAppFinder", "checkSinger failed");
            return false;
        } else {
            // pkgName appears only in this log message and in the signed text.
            LogUtil.INSTANCE.logError("MatchAppFinder", "skip package " + pkgName + " for no signer or no certChain");
            return false;
        }
    }
}
