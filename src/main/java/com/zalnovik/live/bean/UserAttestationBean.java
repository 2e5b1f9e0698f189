/*
 * Stores the certification status codes, a refusal text, two link texts and three string lists
 * that fill the certification pages. Nothing here ties failReason to cerState, and the lists stay
 * null until set.
 */
package com.zalnovik.live.bean;

import java.util.List;

/**
 * The signed-in user's master certification (/userAttestation/data and /state): its state
 * (0 in review, 1 passed, 2 refused), type and refusal reason, and the texts of the certification
 * pages (requirements, materials, privileges, the rules and specification links).
 */
public class UserAttestationBean {
    /**
     * Defaults to 0, the code the class note gives for in review, so a bean whose state was never
     * set reads as in review.
     */
    private int cerState;
    /**
     * A bare int code whose values this class does not define.
     */
    private int cerType;
    private String failReason;
    private String specification;
    private String viewRules;
    /**
     * A List keeps its order, so entries can be shown in the order received.
     */
    private List<String> verAsk;
    private List<String> verMeans;
    private List<String> verPrivilege;

    public int getCerState() {
        return cerState;
    }

    public void setCerState(int cerState) {
        this.cerState = cerState;
    }

    public int getCerType() {
        return cerType;
    }

    public void setCerType(int cerType) {
        this.cerType = cerType;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getViewRules() {
        return viewRules;
    }

    public void setViewRules(String viewRules) {
        this.viewRules = viewRules;
    }

    public List<String> getVerAsk() {
        return verAsk;
    }

    public void setVerAsk(List<String> verAsk) {
        this.verAsk = verAsk;
    }

    public List<String> getVerMeans() {
        return verMeans;
    }

    public void setVerMeans(List<String> verMeans) {
        this.verMeans = verMeans;
    }

    public List<String> getVerPrivilege() {
        return verPrivilege;
    }

    public void setVerPrivilege(List<String> verPrivilege) {
        this.verPrivilege = verPrivilege;
    }
}
