/*
 * Answers MainService queries from the agreement AppConfig holds, reading it anew on each call;
 * while none is stored, the strings are null and isEnabled is false.
 */
package mainservice

import app.business.AppConfig
import service.MainService

/**
 * Reads everything from the agreement the launcher fetched and stored.
 */
class MainServiceImpl : MainService {
    override fun getUserAgreementUrl(): String? = AppConfig.getAgreement()?.userAgreement

    override fun getPrivacyPolicyUrl(): String? = AppConfig.getAgreement()?.privacyPolicy

    /**
     * True only when isGray equals 1.
     */
    override val isEnabled: Boolean
        get() = AppConfig.getAgreement()?.isGray == 1

    override fun getSkinFileName(): String? = AppConfig.getAgreement()?.skinName

    override fun getSkinUrlAndroid(): String? = AppConfig.getAgreement()?.skinUrl
}
