/*
 * Page of the user's certificates; the getter returns the results field itself, not a copy.
 */
package com.quarozo.frame.bean.response;

import com.quarozo.frame.bean.CertificateBean;

import java.util.List;

/**
 * 我的证书列表 {count, results}
 */
public class MyCertificateData {

    public List<CertificateBean> results;

    public List<CertificateBean> getResults() {
        return results;
    }
}
