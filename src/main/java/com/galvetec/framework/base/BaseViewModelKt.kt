package com.galvetec.framework.base
