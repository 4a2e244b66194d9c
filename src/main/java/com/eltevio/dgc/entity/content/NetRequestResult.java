/*
 * Shared reply type of many forum calls; data stays untyped Object.
 */
package com.eltevio.dgc.entity.content;

public class NetRequestResult extends CommonResult<Object> {}
