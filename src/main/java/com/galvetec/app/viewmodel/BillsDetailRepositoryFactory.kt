/*
 * A singleton function object that builds a new BillsDetailRepository on each invocation.
 */
package com.galvetec.app.viewmodel

import com.galvetec.app.repository.BillsDetailRepository

internal object BillsDetailRepositoryFactory : () -> BillsDetailRepository{
    override fun invoke(): BillsDetailRepository = BillsDetailRepository()
}
