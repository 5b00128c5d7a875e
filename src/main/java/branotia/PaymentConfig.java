/*
 * Carries the caller's payment through the intent as a Serializable, so Amount and AccountInfo
 * must be Serializable too. The seven values given to the constructor are final. Everything else
 * starts at its default (null, false, or an empty AccountInfo) and is changed through the setters.
 * PaymentService uses the environment as its base URL, and the completion request reads the user
 * id, amount, currency and encrypted key from here.
 */
package branotia;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The caller's payment: who pays whom, how much, and where the payment server is (the
 * environment is the server's base URL).
 */
public class PaymentConfig implements Serializable {
    /**
     * An amount of money in the payment's currency.
     */
    public static class Amount implements Serializable {
        /**
         * The completion payload sends this through toPlainString, so a value such as new
         * BigDecimal("1E+3") goes out as "1000", never in exponent form. A null value here makes
         * that build fail with code 23.
         */
        private final BigDecimal value;

        public Amount(BigDecimal value) {
            this.value = value;
        }

        public BigDecimal getValue() {
            return value;
        }
    }

    /**
     * The bank account that pays, and how many payments from it failed.
     */
    public static class AccountInfo implements Serializable {
        private final String bankName;
        /**
         * The only mutable part of AccountInfo. getAccountInfo returns the instance it holds, so
         * calling setFailureCount on it changes the config itself.
         */
        private int failureCount;

        public AccountInfo(String bankName, int failureCount) {
            this.bankName = bankName;
            this.failureCount = failureCount;
        }

        public String getBankName() {
            return bankName;
        }

        public int getFailureCount() {
            return failureCount;
        }

        public void setFailureCount(int failureCount) {
            this.failureCount = failureCount;
        }
    }

    private final String userId;
    private final String merchantId;
    private final String merchantName;
    private final String transactionId;
    private final Amount amount;
    private final String currency;
    /**
     * Request paths such as "/balance" are appended to this as plain text, so a trailing slash
     * here gives a double slash in every URL.
     */
    private final String environment;
    private String callbackUrl;
    private String merchantKey;
    private boolean registeredUser;
    private boolean confirmedFlow;
    private String customerContact;
    private String cardNumber;
    /**
     * Starts with an empty bank name and zero failures, so getAccountInfo is non-null unless
     * setAccountInfo is given null.
     */
    private AccountInfo accountInfo = new AccountInfo("", 0);
    private boolean keyWrapRequired;
    private String encryptionKey;
    /**
     * Sent as "encrypted_key" in the completion payload. org.json drops a key whose value is null,
     * so while this is unset the field is left out.
     */
    private String encryptedKey;

    public PaymentConfig(String userId, String merchantId, String merchantName, String transactionId,
                         Amount amount, String currency, String environment) {
        this.userId = userId;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.transactionId = transactionId;
        this.amount = amount;
        this.currency = currency;
        this.environment = environment;
    }

    public String getUserId() {
        return userId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    /** A user registered with the bank, whose balance the screens show. */
    public boolean isRegisteredUser() {
        return registeredUser;
    }

    public void setRegisteredUser(boolean registeredUser) {
        this.registeredUser = registeredUser;
    }

    /** A payment the user already confirmed with the merchant, who may change the paying account. */
    public boolean isConfirmedFlow() {
        return confirmedFlow;
    }

    public void setConfirmedFlow(boolean confirmedFlow) {
        this.confirmedFlow = confirmedFlow;
    }

    public String getCustomerContact() {
        return customerContact;
    }

    public void setCustomerContact(String customerContact) {
        this.customerContact = customerContact;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    /** The caller wants the payment key sent along, wrapped with its encryption key. */
    public boolean isKeyWrapRequired() {
        return keyWrapRequired;
    }

    public void setKeyWrapRequired(boolean keyWrapRequired) {
        this.keyWrapRequired = keyWrapRequired;
    }

    /** Base64 AES key of the caller's. */
    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public String getEncryptedKey() {
        return encryptedKey;
    }

    public void setEncryptedKey(String encryptedKey) {
        this.encryptedKey = encryptedKey;
    }
}
