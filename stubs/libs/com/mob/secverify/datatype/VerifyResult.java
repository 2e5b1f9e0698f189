package com.mob.secverify.datatype;

/**
 * Stand-in for SecVerify's VerifyResult (see com.mob.secverify.SecVerify): what one-click login hands
 * to the app, which sends it to its server to learn the phone number. opToken is new for each login;
 * token is the URL-safe Base64 (no padding) of "opToken:phoneNumber", so the app's server (its stand-in
 * in stubs/servers) checks that it belongs to the opToken sent with it and reads the number from it;
 * operator is CMCC, CUCC or CTCC.
 */
public class VerifyResult {

    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
