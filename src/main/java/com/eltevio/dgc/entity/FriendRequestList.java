/*
 * Distinct CommonResult reply type whose data Gson parses as untyped Object.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class FriendRequestList extends CommonResult<Object> {}
