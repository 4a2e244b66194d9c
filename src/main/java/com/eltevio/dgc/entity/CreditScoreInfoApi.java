/*
 * Reply type of getUserCredit; its data stays an untyped Object.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class CreditScoreInfoApi extends CommonResult<Object> {}
