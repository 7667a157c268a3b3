package com.zenrador.fismobile.view.account
