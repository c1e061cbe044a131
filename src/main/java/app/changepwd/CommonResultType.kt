/*
 * Supplies Gson the full generic type CommonResult<Any?> for deserializing replies.
 */
package app.changepwd

import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.net.CommonResult

class CommonResultType : TypeToken<CommonResult<Any?>>()
