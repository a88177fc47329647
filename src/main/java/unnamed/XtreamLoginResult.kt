package unnamed

import com.dalmenia.core.network.xtream.XtreamAuthResponse

/**
 * Outcome of an Xtream login: the server's answer when it named the user, an answer without a
 * user, or a failed request.
 */
sealed class XtreamLoginResult {

    data class LoginSuccess(val data: XtreamAuthResponse) : XtreamLoginResult()

    object LoginInvalid : XtreamLoginResult()

    data class LoginError(val message: String) : XtreamLoginResult()
}
