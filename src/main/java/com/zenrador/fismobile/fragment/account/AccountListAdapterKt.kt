package com.zenrador.fismobile.fragment.account
