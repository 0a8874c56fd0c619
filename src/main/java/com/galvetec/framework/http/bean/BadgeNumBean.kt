package com.galvetec.framework.http.bean

/**
 * //返回参数(json结构)
{
	"unapprove": 2	//待审批工作底稿量
}
 */
data class BadgeNumBean(val unapprove:Int)
