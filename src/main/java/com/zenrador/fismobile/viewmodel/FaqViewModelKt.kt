package com.zenrador.fismobile.viewmodel
