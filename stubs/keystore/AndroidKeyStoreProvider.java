// Stand-in for the device's AndroidKeyStore (Robolectric has none): keys kept in memory, built from KeyGenParameterSpec.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;

public final class AndroidKeyStoreProvider extends Provider {
  private static final String NAME = "AndroidKeyStore";
  /**
   * Keys live only in this static map, unlike the device's AndroidKeyStore. They are lost when the
   * process ends and are wiped by every install() call.
   */
  private static final Map<String, Entry> STORE = new ConcurrentHashMap<>();
  private static final String NEEDS_SPEC = "Needs a KeyGenParameterSpec";
  private static final AndroidKeyStoreProvider INSTANCE = new AndroidKeyStoreProvider();

  private AndroidKeyStoreProvider() {
    super(NAME, 1.0, "In-memory stand-in for the device's AndroidKeyStore");
    add("KeyStore", NAME, KeyStoreImpl::new);
    add("KeyPairGenerator", "EC", () -> new KeyPairGen("EC", 256));
    add("KeyPairGenerator", "RSA", () -> new KeyPairGen("RSA", 2048));
    add("KeyGenerator", "AES", AesKeyGen::new);
    add("Signature", "SHA256withECDSA", () -> new SignatureImpl("SHA256withECDSA"));
    add("Signature", "SHA256withRSA", () -> new SignatureImpl("SHA256withRSA"));
    add("Cipher", "AES/CBC/PKCS7Padding", () -> new CipherImpl("AES/CBC/PKCS5Padding"));
    add("Cipher", "AES/GCM/NoPadding", () -> new CipherImpl("AES/GCM/NoPadding"));
  }

  /** Signature and Cipher take only this store's keys, so JCA never offers them plain keys. */
  private void add(String type, String algorithm, Supplier<Object> factory) {
    Map<String, String> attributes = type.equals("Signature") || type.equals("Cipher")
        ? Collections.singletonMap("SupportedKeyClasses", OpaqueKey.class.getName()) : null;
    putService(new Service(this, type, algorithm, getClass().getName() + "$" + type, null, attributes) {
      @Override public Object newInstance(Object constructorParameter) { return factory.get(); }
    });
  }

  /**
   * Registers the provider in place of any of that name (a copy from another class loader has another store),
   * just ahead of BouncyCastle, which Robolectric appends and which would otherwise be offered this store's
   * keys first; and empties the store.
   */
  public static synchronized void install() {
    Security.removeProvider(NAME);
    Provider[] providers = Security.getProviders();
    int position = providers.length + 1;
    for (int i = 0; i < providers.length; i++) {
      if (providers[i].getName().equals("BC")) {
        position = i + 1;
      }
    }
    Security.insertProviderAt(INSTANCE, position);
    STORE.clear();
  }

  /** A new fingerprint was enrolled: keys bound to biometric authentication are invalid from now on. */
  public static void invalidateBiometricKeys() {
    for (Entry entry : STORE.values()) {
      if (entry.spec.isUserAuthenticationRequired() && entry.spec.isInvalidatedByBiometricEnrollment()) {
        entry.invalidated.set(true);
      }
    }
  }

  private static final class Entry {
    final AtomicBoolean invalidated = new AtomicBoolean();
    final Date created = new Date();
    final KeyGenParameterSpec spec;
    final Key key;
    final Certificate certificate;

    Entry(KeyGenParameterSpec spec, Key real, PublicKey publicKey) {
      String alias = spec.getKeystoreAlias();
      this.spec = spec;
      this.key = real instanceof PrivateKey
          ? new OpaquePrivateKey(real, alias, invalidated) : new OpaqueSecretKey(real, alias, invalidated);
      this.certificate = publicKey == null ? null : new PublicKeyCertificate(publicKey);
    }
  }

  /** Keeps a newly generated key under the spec's alias (replacing any key there) and returns its opaque form. */
  private static Key store(KeyGenParameterSpec spec, Key real, PublicKey publicKey) {
    Entry entry = new Entry(spec, real, publicKey);
    STORE.put(spec.getKeystoreAlias(), entry);
    return entry.key;
  }

  /** A key whose material stays in the store, as on a device: no encoding, no format. */
  private abstract static class OpaqueKey implements Key {
    final Key real;
    final String alias;
    final AtomicBoolean invalidated;

    OpaqueKey(Key real, String alias, AtomicBoolean invalidated) {
      this.real = real;
      this.alias = alias;
      this.invalidated = invalidated;
    }

    @Override public String getAlgorithm() { return real.getAlgorithm(); }
    @Override public String getFormat() { return null; }
    @Override public byte[] getEncoded() { return null; }
    @Override public String toString() { return NAME + " " + getAlgorithm() + " key \"" + alias + "\""; }
  }

  private static final class OpaquePrivateKey extends OpaqueKey implements PrivateKey {
    OpaquePrivateKey(Key real, String alias, AtomicBoolean invalidated) { super(real, alias, invalidated); }
  }

  private static final class OpaqueSecretKey extends OpaqueKey implements SecretKey {
    OpaqueSecretKey(Key real, String alias, AtomicBoolean invalidated) { super(real, alias, invalidated); }
  }

  /** The real key behind one of this store's keys, unless a fingerprint enrollment invalidated it. */
  private static Key unwrap(Key key) throws InvalidKeyException {
    if (!(key instanceof OpaqueKey)) {
      throw new InvalidKeyException("Not an " + NAME + " key: " + key);
    }
    OpaqueKey opaque = (OpaqueKey) key;
    // Invalidation by biometric enrollment is the only spec rule enforced here. The device store
    // also enforces a key's purposes, block modes and required user authentication. For example, a
    // key that needs authentication fails there with UserNotAuthenticatedException until the user
    // authenticates, but here it signs or decrypts at once.
    if (opaque.invalidated.get()) {
      throw new KeyPermanentlyInvalidatedException("Key \"" + opaque.alias + "\" invalidated by biometric enrollment");
    }
    return opaque.real;
  }

  private interface Lookup<T> {
    T in(Provider provider) throws GeneralSecurityException;
  }

  /** The service of the first installed provider other than this one: the JDK's own. */
  private static <T> T platform(String algorithm, Lookup<T> lookup) {
    for (Provider provider : Security.getProviders()) {
      if (NAME.equals(provider.getName())) {
        continue;
      }
      try {
        return lookup.in(provider);
      } catch (GeneralSecurityException notThere) {
        // try the next one
      }
    }
    throw new ProviderException("No provider besides " + NAME + " offers " + algorithm);
  }

  /** Not real X.509: it only carries the public key. */
  private static final class PublicKeyCertificate extends Certificate {
    private final PublicKey publicKey;

    PublicKeyCertificate(PublicKey publicKey) {
      super("X.509");
      this.publicKey = publicKey;
    }

    @Override public PublicKey getPublicKey() { return publicKey; }
    @Override public byte[] getEncoded() { return publicKey.getEncoded(); }
    /**
     * The device store hands out a real self-signed X.509 certificate whose verify works. This one
     * throws on verify, and getEncoded returns the public key's encoding, not a certificate.
     */
    @Override public void verify(PublicKey key) { throw new UnsupportedOperationException(toString()); }
    @Override public void verify(PublicKey key, String provider) { throw new UnsupportedOperationException(toString()); }
    @Override public String toString() { return NAME + " stand-in certificate for an " + publicKey.getAlgorithm() + " key"; }
  }

  private static final class KeyStoreImpl extends KeyStoreSpi {
    @Override public void engineLoad(InputStream stream, char[] password) {}
    @Override public void engineLoad(KeyStore.LoadStoreParameter param) {}
    @Override public boolean engineContainsAlias(String alias) { return entry(alias) != null; }
    @Override public void engineDeleteEntry(String alias) { STORE.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(new ArrayList<>(STORE.keySet())); }
    @Override public int engineSize() { return STORE.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return entry(alias) != null; }
    /**
     * Always false, and setting entries throws below, whereas the device store also holds trusted
     * certificate entries and accepts imported keys and certificates.
     */
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }

    @Override
    public Key engineGetKey(String alias, char[] password) {
      Entry e = entry(alias);
      return e == null ? null : e.key;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      Entry e = entry(alias);
      return e == null ? null : e.certificate;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      Certificate certificate = engineGetCertificate(alias);
      return certificate == null ? null : new Certificate[] {certificate};
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      for (Map.Entry<String, Entry> e : STORE.entrySet()) {
        if (cert != null && cert.equals(e.getValue().certificate)) {
          return e.getKey();
        }
      }
      return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      Entry e = entry(alias);
      return e == null ? null : new Date(e.created.getTime());
    }

    /**
     * The device store accepts imported private and secret keys through setKeyEntry/setEntry. This
     * stub accepts no entry that was not generated through a KeyGenParameterSpec.
     */
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { unsupported(); }
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { unsupported(); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { unsupported(); }
    @Override public void engineStore(OutputStream stream, char[] password) { unsupported(); }

    private static Entry entry(String alias) {
      return alias == null ? null : STORE.get(alias);
    }

    private static void unsupported() {
      throw new UnsupportedOperationException(NAME + " stand-in: keys come only from KeyGenParameterSpec, in memory");
    }
  }

  private static KeyGenParameterSpec requireSpec(AlgorithmParameterSpec params) throws InvalidAlgorithmParameterException {
    if (!(params instanceof KeyGenParameterSpec)) {
      throw new InvalidAlgorithmParameterException(NEEDS_SPEC + ", got " + params);
    }
    return (KeyGenParameterSpec) params;
  }

  private static final class KeyPairGen extends KeyPairGeneratorSpi {
    private final String algorithm;
    private final int defaultSize;
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    KeyPairGen(String algorithm, int defaultSize) {
      this.algorithm = algorithm;
      this.defaultSize = defaultSize;
    }

    @Override public void initialize(int keysize, SecureRandom random) { throw new InvalidParameterException(NEEDS_SPEC); }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
      this.spec = requireSpec(params);
      this.random = random;
    }

    @Override
    public KeyPair generateKeyPair() {
      if (spec == null) {
        throw new IllegalStateException(NEEDS_SPEC);
      }
      KeyPairGenerator generator = platform(algorithm, p -> KeyPairGenerator.getInstance(algorithm, p));
      generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : defaultSize, random);
      KeyPair real = generator.generateKeyPair();
      return new KeyPair(real.getPublic(), (PrivateKey) store(spec, real.getPrivate(), real.getPublic()));
    }
  }

  private static final class AesKeyGen extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    @Override protected void engineInit(SecureRandom random) { throw new InvalidParameterException(NEEDS_SPEC); }
    @Override protected void engineInit(int keysize, SecureRandom random) { throw new InvalidParameterException(NEEDS_SPEC); }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
      this.spec = requireSpec(params);
      this.random = random;
    }

    @Override
    protected SecretKey engineGenerateKey() {
      if (spec == null) {
        throw new IllegalStateException(NEEDS_SPEC);
      }
      KeyGenerator generator = platform("AES", p -> KeyGenerator.getInstance("AES", p));
      generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256, random);
      return (SecretKey) store(spec, generator.generateKey(), null);
    }
  }

  /** Signs through the JDK with the real key; verifying is left to the JDK and the certificate's public key. */
  private static final class SignatureImpl extends SignatureSpi {
    private final String algorithm;
    private Signature delegate;

    SignatureImpl(String algorithm) {
      this.algorithm = algorithm;
    }

    @Override
    protected void engineInitSign(PrivateKey key) throws InvalidKeyException {
      PrivateKey real = (PrivateKey) unwrap(key);
      delegate = platform(algorithm, p -> Signature.getInstance(algorithm, p));
      delegate.initSign(real);
    }

    @Override protected void engineInitVerify(PublicKey key) throws InvalidKeyException { throw new InvalidKeyException("Sign only"); }
    @Override protected void engineUpdate(byte b) throws SignatureException { delegate.update(b); }
    @Override protected void engineUpdate(byte[] b, int off, int len) throws SignatureException { delegate.update(b, off, len); }
    @Override protected byte[] engineSign() throws SignatureException { return delegate.sign(); }
    @Override protected boolean engineVerify(byte[] signature) throws SignatureException { return delegate.verify(signature); }
    @Override protected void engineSetParameter(String param, Object value) { throw new InvalidParameterException(param); }
    @Override protected Object engineGetParameter(String param) { throw new InvalidParameterException(param); }
  }

  /** A fixed AES transformation of the JDK, run with the real key behind this store's key. */
  private static final class CipherImpl extends CipherSpi {
    private final String transformation;
    private Cipher delegate;

    CipherImpl(String transformation) {
      this.transformation = transformation;
    }

    /** Checks the key, takes a fresh JDK cipher and returns the real key to init it with. */
    private Key start(Key key) throws InvalidKeyException {
      Key real = unwrap(key);
      delegate = platform(transformation, p -> Cipher.getInstance(transformation, p));
      return real;
    }

    @Override
    protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
      Key real = start(key);
      try {
        delegate.init(opmode, real, (AlgorithmParameterSpec) null, random);
      } catch (InvalidAlgorithmParameterException e) {
        throw new InvalidKeyException("Needs parameters (an IV) in this mode", e);
      }
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
      Key real = start(key);
      delegate.init(opmode, real, params, random);
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
        throws InvalidKeyException, InvalidAlgorithmParameterException {
      Key real = start(key);
      delegate.init(opmode, real, params, random);
    }

    @Override protected void engineSetMode(String mode) throws NoSuchAlgorithmException { throw new NoSuchAlgorithmException(mode); }
    @Override protected void engineSetPadding(String padding) throws NoSuchPaddingException { throw new NoSuchPaddingException(padding); }
    @Override protected int engineGetBlockSize() { return 16; }
    @Override protected int engineGetOutputSize(int inputLen) { return delegate.getOutputSize(inputLen); }
    @Override protected byte[] engineGetIV() { return delegate == null ? null : delegate.getIV(); }
    @Override protected AlgorithmParameters engineGetParameters() { return delegate == null ? null : delegate.getParameters(); }
    @Override protected void engineUpdateAAD(byte[] src, int offset, int len) { delegate.updateAAD(src, offset, len); }
    @Override protected byte[] engineUpdate(byte[] input, int offset, int len) { return delegate.update(input, offset, len); }

    @Override
    protected int engineUpdate(byte[] input, int offset, int len, byte[] output, int outputOffset) throws ShortBufferException {
      return delegate.update(input, offset, len, output, outputOffset);
    }

    @Override
    protected byte[] engineDoFinal(byte[] input, int offset, int len) throws IllegalBlockSizeException, BadPaddingException {
      return delegate.doFinal(input, offset, len);
    }

    @Override
    protected int engineDoFinal(byte[] input, int offset, int len, byte[] output, int outputOffset)
        throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
      return delegate.doFinal(input, offset, len, output, outputOffset);
    }
  }
}
