package service

/**
 * App-wide settings the main module serves to the other modules: agreement and privacy links, the
 * grayscale switch and the theme skin to download.
 */
interface MainService {
    fun getUserAgreementUrl(): String?

    fun getPrivacyPolicyUrl(): String?

    /** Grayscale mode for the home tab. */
    val isEnabled: Boolean

    fun getSkinFileName(): String?

    fun getSkinUrlAndroid(): String?
}
