package com.zenrador.fismobile.fragment.accountactivity
