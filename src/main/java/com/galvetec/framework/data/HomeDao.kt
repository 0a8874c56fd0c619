/*
 * Plain class rather than a Room DAO that fulfils the BaseDao contract for StaffRoleInfoRespBean;
 * none of its overrides reads or writes the database.
 */
package com.galvetec.framework.data

import com.galvetec.framework.http.bean.StaffRoleInfoRespBean

class HomeDao:BaseDao<StaffRoleInfoRespBean>{
    override fun insertAll(list: MutableList<StaffRoleInfoRespBean>) {

    }

    override fun update(element: StaffRoleInfoRespBean) {

    }

    override fun delete(element: StaffRoleInfoRespBean) {

    }

    override fun deleteSome(vararg elements: StaffRoleInfoRespBean) {

    }

    override fun deleteList(elements: MutableList<StaffRoleInfoRespBean>) {

    }

}
