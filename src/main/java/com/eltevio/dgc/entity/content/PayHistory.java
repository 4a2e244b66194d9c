/*
 * Distinct CommonResult reply type whose data Gson parses as untyped Object.
 */
package com.eltevio.dgc.entity.content;

public class PayHistory extends CommonResult<Object> {}
