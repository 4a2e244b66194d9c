/*
 * Distinct CommonResult reply type whose data Gson parses as untyped Object.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class NearUsersApi extends CommonResult<Object> {}
