/*
 * One eagerly created instance holds both values. getSdkInfo returns null until setSdkInfo runs,
 * and addService keeps only the last service passed to it.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info and the network service the app registers at start.
 */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private QfqSdkInfo sdkInfo;

    private IQfqNetworkService networkService;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(IQfqNetworkService service) {
        networkService = service;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
