package com.zenrador.fismobile.viewmodel.cards
